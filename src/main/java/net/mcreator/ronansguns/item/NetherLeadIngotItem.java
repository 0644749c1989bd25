/*
 * Element with sort id 38 that adds a plain nether_lead_ingot item in the mod's tab. Forge fills
 * the static holder after registration, and the nether lead tools and armour accept it for repair.
 */
package net.mcreator.ronansguns.item;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class NetherLeadIngotItem extends RonansGunsModElements.ModElement {
	@ObjectHolder("ronans_guns:nether_lead_ingot")
	public static final Item item = null;

	public NetherLeadIngotItem(RonansGunsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RgunsItemGroup.tab)).setRegistryName("nether_lead_ingot"));
	}
}
