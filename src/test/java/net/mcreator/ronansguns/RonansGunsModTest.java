/*
 * Boots the mod through the test launcher and checks the result of registration. Item order
 * follows element sort ids, and every item sits in the mod tab. The tab icon and the registry
 * entry match PistolItem's holder. Five entity types each get a sprite renderer, and both sounds
 * are registered under their own names.
 */
package net.mcreator.ronansguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ronansguns.item.PistolItem;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class RonansGunsModTest {
	@Test
	void bootRegistersEverythingInSortOrderAndFillsTheHolders() throws Exception {
		Launcher.boot();
		// Items come in the order of their elements' sort ids.
		List<String> items = Arrays.asList("bullet", "bullet_2", "revolver", "pistol", "nether_lead_ingot", "nether_lead_pickaxe", "nether_lead_axe",
				"nether_lead_sword", "nether_lead_shovel", "nether_lead_hoe", "nether_lead_armor_helmet", "nether_lead_armor_chestplate",
				"nether_lead_armor_leggings", "nether_lead_armor_boots");
		assertEquals(items.stream().map(name -> "ronans_guns:" + name).collect(Collectors.toList()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(RgunsItemGroup.tab, item.func_77640_w()));
		assertSame(PistolItem.item, RgunsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ronans_guns:pistol")), PistolItem.item);
		// One type each for the pistol, revolver, rifle, scoped rifle and shotgun bullets.
		assertEquals(5, ForgeRegistries.ENTITIES.getValues().size());
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertInstanceOf(SpriteRenderer.class, Launcher.renderers.get(type)));
		// A sound's own name must equal its registry key, which registerSounds sets from the map
		// key.
		for (String sound : new String[]{"rfire", "sgfire"})
			assertEquals(new ResourceLocation("ronans_guns", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns", sound)).func_187503_a());
	}
}
