/*
 * Element with sort id 3 that adds a plain bullet_2 item in the mod's tab. Forge fills the static
 * holder after registration, and the gun projectiles give this item back when picked up.
 */
package net.mcreator.ronansguns.item;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class Bullet2Item extends RonansGunsModElements.ModElement {
	@ObjectHolder("ronans_guns:bullet_2")
	public static final Item item = null;

	public Bullet2Item(RonansGunsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RgunsItemGroup.tab)).setRegistryName("bullet_2"));
	}
}
