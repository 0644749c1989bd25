/*
 * Element with sort id 2 that adds a plain bullet item in the mod's tab. Forge fills the static
 * holder after registration, and the gun projectiles return it as the item they render as.
 */
package net.mcreator.ronansguns.item;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class BulletItem extends RonansGunsModElements.ModElement {
	@ObjectHolder("ronans_guns:bullet")
	public static final Item item = null;

	public BulletItem(RonansGunsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RgunsItemGroup.tab)).setRegistryName("bullet"));
	}
}
