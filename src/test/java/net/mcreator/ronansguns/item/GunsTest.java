/*
 * Boots the mod once, then fires guns with test worlds and players. The checks cover projectile
 * speed and damage, pickup rules, the use of rounds and durability, and aim at a target. They also
 * cover what happens on a hit or a landing, and whether each bullet type survives the trip to the
 * client.
 */
package net.mcreator.ronansguns.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class GunsTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/** A player holding the gun, with the given rounds in slot 5, who starts using it and lets go. */
	private static ServerPlayerEntity fire(World world, Item gun, boolean creative, int rounds) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gun, 1));
		// Zero rounds leaves slot 5 empty, which the no-ammo cases rely on.
		if (rounds > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(Bullet2Item.item, rounds));
		// Starting use and then stopping it runs the gun's release handler, which is where the
		// shot happens.
		gun.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return player;
	}

	@Test
	void pistolFiresOneRoundAlongTheLookVector() {
		// false makes a server world, where shots spawn entities; the true world in the next test
		// is the client side.
		World world = new World(false);
		ServerPlayerEntity player = fire(world, PistolItem.item, false, 3);
		assertEquals(1, world.entities.size());
		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) world.entities.get(0);
		Vector3d motion = bullet.func_213322_ci();
		// Default yaw and pitch of 0 give a look vector of (0, 0, 1), so all 2.2 of the speed lies
		// along z.
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(2.2, motion.field_72449_c, 1e-6);
		assertEquals(2, bullet.func_70242_d());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns:rfire")), world.sounds.get(0));
		// Three rounds minus one shot leaves 2.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One point of wear per shot outside creative, out of 350.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(350, PistolItem.item.func_77612_l());
	}

	@Test
	void noRoundsOrTheClientSideFireNothing() {
		World world = new World(false);
		fire(world, PistolItem.item, false, 0);
		assertTrue(world.entities.isEmpty());
		World client = new World(true);
		ServerPlayerEntity player = fire(client, PistolItem.item, false, 3);
		assertTrue(client.entities.isEmpty());
		// The client-side shot spawns nothing and spends no rounds, so all 3 remain.
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void revolverInCreativeFiresWithoutRoundsOrWear() {
		World world = new World(false);
		ServerPlayerEntity player = fire(world, RevolverItem.item, true, 0);
		RevolverItem.ArrowCustomEntity bullet = (RevolverItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(2.4, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(3.84, bullet.func_70242_d());
		assertEquals(PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void firingAtATargetAimsTowardIt() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world) {
		};
		// The target sits 10 blocks along x from a shooter at the origin, so aiming at it must
		// make the x motion dwarf z, where the default look would point.
		target.func_70107_b(10, 0, 0);
		Vector3d aim = PistolItem.shoot(new ServerPlayerEntity(world), target).func_213322_ci();
		assertTrue(aim.field_72450_a > 5 * Math.abs(aim.field_72449_c));
		assertEquals(1, world.entities.size());
	}

	@Test
	void bulletsHurtWithoutStickingAndAreGoneOnHittingOrLanding() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world) {
		};
		// Three blocks along z, in line with the default look, so a shot at about 2.2 per tick
		// reaches it within three ticks.
		target.func_70107_b(0, 0, 3);
		world.func_217376_c(target);
		fire(world, PistolItem.item, true, 0);
		for (int tick = 0; tick < 3; tick++)
			world.tick();
		// The second tick hits at a speed of about 2.18: 2.18 × 2 rounds up to 5.
		assertEquals(15, target.func_110143_aJ());
		// An arrow count of 0 means the bullet did not stick in the target.
		assertEquals(0, target.func_85035_bI());
		// Only the target is left; the bullet is gone after the hit.
		assertEquals(1, world.entities.size());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Pitch 90 gives a look vector of (0, -1, 0), so this bullet heads straight for the
		// ground.
		player.field_70125_A = 90;
		PistolItem.shoot(world, player, new java.util.Random(), 1.1f, 2, 0);
		world.tick();
		assertEquals(1, world.entities.size(), "the bullet that reached the ground is gone");
	}

	@Test
	void everyBulletIsRebuiltOnTheClientDrawnAsBulletAndPickedUpAsARound() throws Exception {
		// The pickup stack method is protected in AbstractArrowEntity, hence the reflection.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		for (EntityType<?> type : new EntityType<?>[]{PistolItem.arrow, RevolverItem.arrow, RifleItem.arrow, ScopedRifleItem.arrow, ShotgunItem.arrow}) {
			Entity bullet = type.func_200721_a(new World(false));
			bullet.func_70107_b(1, 2, 3);
			// The server copy's spawn packet is handled in a client world to build the client
			// copy.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), new World(true));
			assertSame(bullet.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			// z of 3 shows that the position travels in the packet.
			assertEquals(3, copy.func_226281_cx_());
			assertSame(BulletItem.item, ((IRendersAsItem) copy).func_184543_l().func_77973_b());
			assertSame(Bullet2Item.item, ((ItemStack) pickup.invoke(copy)).func_77973_b());
		}
	}
}
