/*
 * Defines the pistol, a ranged item held like a crossbow that fires a bullet entity when the
 * player lets go of use, along with that bullet entity and its entity type. The constructor puts
 * the renderer's model handler on the mod event bus, and initElements passes the item and entity
 * type to the shared element lists. Both shoot overloads build a bullet, aim it, add it to the
 * world and play the rfire sound. The item's release handler uses the look-direction overload, and
 * the other overload aims at a given living target. Bullets are removed once they stick in the
 * ground.
 */
package net.mcreator.ronansguns.item;

import java.util.List;
import java.util.Random;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.entity.renderer.PistolRenderer;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class PistolItem extends RonansGunsModElements.ModElement {
	/**
	 * Forge fills this holder with the registered pistol item after registration runs, so it reads
	 * null before then.
	 */
	@ObjectHolder("ronans_guns:pistol")
	public static final Item item = null;
	/**
	 * One shared entity type serves every pistol bullet: a 0.5 by 0.5 box, tracked up to 64
	 * blocks, with updates sent every tick. The custom client factory lets the spawn packet
	 * rebuild the bullet through the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletpistol").setRegistryName("entitybulletpistol");

	public PistolItem(RonansGunsModElements instance) {
		super(instance, 12);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier puts off building the item until the element lists are consumed, while the
		// entity type is the static instance above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Aims at a target instead of along a look vector. dx and dz run from shooter to target, and
	 * dy is the target's eye height minus 1.1 above its feet. The bullet's own height is taken
	 * off, then 0.2 of the horizontal distance is added as lift, so a target 10 blocks away gains
	 * 2.0. Speed is 2.2, inaccuracy 12, damage 2, with no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns:rfire")), SoundCategory.PLAYERS, 1,
				1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}

	/**
	 * Fires along the shooter's look vector with zero inaccuracy at speed power times 2. The pitch
	 * rises with power: power 1.1 gives speed 2.2 and a pitch between about 1.22 and 1.55.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns:rfire")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max durability is 350, and each shot wears one point, so the pistol lasts 350 shots.
			super(new Item.Properties().func_200916_a(RgunsItemGroup.tab).func_200918_c(350));
			setRegistryName("pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts holding use; the shot happens in the release handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Fires bullets"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This duration is long enough that holding never ends on its own, so firing waits for
			// release.
			return 72000;
		}

		@Override
		// Fires a bullet on release if the player is in creative or carries ammo
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The client stops here, so only the server spawns the bullet and uses up ammo.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First looks for a Bullet2Item stack held in a hand. When none matches, the
				// shared EMPTY stack comes back, and the identity check below depends on that.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == Bullet2Item.item);
				// Fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Returns the first main-inventory stack holding Bullet2Item, or EMPTY, so the
					// fallback can still be told apart by identity.
					stack = new Object() {
						ItemStack findAmmoInInventory(ServerPlayerEntity entity) {
							for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
								ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
								if (teststack != null && teststack.func_77973_b() == Bullet2Item.item)
									return teststack;
							}
							return ItemStack.field_190927_a;
						}
					}.findAmmoInInventory(entity);
				}
				// Creative mode fires even with no ammo; in any other mode a found stack is
				// required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, 2.0, 0);
					// Wears one durability point off the pistol and plays the break animation for
					// the active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots take no ammo, and the bullet can only be picked up in
					// creative.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// If the ammo item has durability, one round wears it by one point. The
						// stack loses an item and its damage resets to 0 only when that wear
						// breaks it.
						if (new ItemStack(Bullet2Item.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo without durability loses one round per shot, and a stack
							// emptied this way is taken out of the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The interface is stripped on the dedicated server, so the render-as-item method exists only
	 * on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the static type is always used when the client rebuilds the
		 * bullet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this custom entity through the
			// registered client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders as BulletItem, while the pickup stack below is Bullet2Item.
			return new ItemStack(BulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Bullet2Item.item, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the hit entity's stuck-arrow count after the base hit handling runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet that lands in the ground is removed at once, so none are left lying to be
			// collected.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
