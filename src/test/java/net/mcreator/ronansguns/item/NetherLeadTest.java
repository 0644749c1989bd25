/*
 * Boots the mod once and checks the nether lead gear. For tools it covers the tab, uses, attack
 * damage and repair item. For armour it covers durability, protection, enchantability, sound,
 * repair and per-slot textures. It also checks that wearing only the chestplate keeps fire
 * resistance on the wearer.
 */
package net.mcreator.ronansguns.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.mcreator.ronansguns.procedures.NetherLeadArmorBodyTickEventProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class NetherLeadTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	@Test
	void toolsHaveTheTiersUsesDamageAndRepair() {
		Item[] tools = {NetherLeadSwordItem.item, NetherLeadAxeItem.item, NetherLeadPickaxeItem.item, NetherLeadShovelItem.item, NetherLeadHoeItem.item};
		float[] damage = {58 + 3, 88 + 1, 18 + 1, 18 + 1, 18 + 0};
		for (int i = 0; i < tools.length; i++) {
			Item tool = tools[i];
			assertSame(RgunsItemGroup.tab, tool.func_77640_w());
			assertEquals(6280, tool.func_77612_l());
			assertEquals(damage[i], tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_());
			// The ingot repairs each tool, and an unrelated item such as the bullet does not.
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(NetherLeadIngotItem.item, 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(BulletItem.item, 1)));
		}
	}

	@Test
	void armourFollowsEachSlotsIndexIntoTheMaterial() {
		// Ordered boots, legs, body, helmet, matching armour slot indices 0 to 3.
		ArmorItem[] pieces = {(ArmorItem) NetherLeadArmorItem.boots, (ArmorItem) NetherLeadArmorItem.legs, (ArmorItem) NetherLeadArmorItem.body,
				(ArmorItem) NetherLeadArmorItem.helmet};
		// Durability is the game's per-slot base (13, 15, 16, 11) times this material's factor of
		// 150: boots get 13 × 150 = 1950.
		int[] durability = {13 * 150, 15 * 150, 16 * 150, 11 * 150}, protection = {20, 60, 50, 20};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			// All four pieces share one material object.
			assertSame(pieces[0].func_200880_d(), material);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(10, material.func_200901_e());
			// The material's equip sound is the mod's sgfire sound.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns:sgfire")), material.func_200899_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(NetherLeadIngotItem.item, 1)));
			// Leggings use texture layer 2 and every other slot uses layer 1, whichever piece is
			// asked.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("ronans_guns:textures/models/armor/netherlead_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}

	@Test
	void onlyTheChestplateKeepsTheWearerFireResistant() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Index 2 is the chest slot, which is left empty at first.
		Item[] others = {NetherLeadArmorItem.boots, NetherLeadArmorItem.legs, null, NetherLeadArmorItem.helmet};
		for (int i = 0; i < 4; i++)
			if (others[i] != null)
				player.field_71071_by.field_70460_b.set(i, new ItemStack(others[i], 1));
		player.func_70071_h_();
		// Without the chestplate, a tick adds no fire resistance.
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(NetherLeadArmorItem.body, 1));
		// 100 ticks outlast the 60-tick effect, so it is still present only if each tick renews
		// it.
		for (int tick = 0; tick < 100; tick++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		// Without a living wearer the procedure does nothing.
		NetherLeadArmorBodyTickEventProcedure.executeProcedure(Collections.emptyMap());
	}
}
