/*
 * Element with sort id 1 that creates the creative tab tabrguns in initElements. Item suppliers
 * read the static tab only when RonansGunsMod calls them at registration. The tab's icon is a
 * stack of PistolItem.item.
 */
package net.mcreator.ronansguns.itemgroup;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.item.PistolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RonansGunsModElements.ModElement.Tag
public class RgunsItemGroup extends RonansGunsModElements.ModElement {
	public static ItemGroup tab;

	public RgunsItemGroup(RonansGunsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrguns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PistolItem.item, 1);
			}
		};
	}
}
