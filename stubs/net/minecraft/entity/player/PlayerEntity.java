// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed at the standing height, whereas the host lowers eye height while crouching.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		NonNullList<ItemStack> list = hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c;
		list.set(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only armor ticks run here; the host's player tick also ticks every inventory stack.
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
