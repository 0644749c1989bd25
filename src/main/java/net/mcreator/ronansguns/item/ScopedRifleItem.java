/*
 * Element with sort id 14 that owns the scoped rifle's projectile type, registered as
 * entitybulletscopedrifle, and adds it to the entity list. Its constructor subscribes the scoped
 * rifle renderer's model handler to the mod event bus. The nested arrow entity has three roles:
 * the client rebuilds it from the spawn packet, it renders as a bullet item, and it gives back a
 * bullet_2 when picked up.
 */
package net.mcreator.ronansguns.item;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.entity.renderer.ScopedRifleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@RonansGunsModElements.ModElement.Tag
public class ScopedRifleItem extends RonansGunsModElements.ModElement {
	/**
	 * Built once as a static field. The packet constructor reuses this field, so both sides agree
	 * on the type, with updates every tick and a 0.5 by 0.5 size.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletscopedrifle").setRegistryName("entitybulletscopedrifle");

	public ScopedRifleItem(RonansGunsModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScopedRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Bullet2Item.item, 1);
		}
	}
}
