/*
 * Queues a nether lead pickaxe in elements.items as a supplier that builds a PickaxeItem over an
 * anonymous IItemTier. Forge fills the static item field from the nether_lead_pickaxe registry
 * name, and the field is null before then. The tier values match the hoe and shovel exactly.
 */
package net.mcreator.ronansguns.item;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class NetherLeadPickaxeItem extends RonansGunsModElements.ModElement {
	@ObjectHolder("ronans_guns:nether_lead_pickaxe")
	public static final Item item = null;

	public NetherLeadPickaxeItem(RonansGunsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Each time the supplier runs it makes a fresh IItemTier. The values 1 and -3f go straight
		// to the PickaxeItem constructor, and the trailing empty braces add no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 6280;
			}

			@Override
			public float func_200928_b() {
				return 24f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 20;
			}

			@Override
			public int func_200927_e() {
				return 140;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads NetherLeadIngotItem.item when called, so it depends on that holder
				// already being filled.
				return Ingredient.func_193369_a(new ItemStack(NetherLeadIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RgunsItemGroup.tab)) {
		}.setRegistryName("nether_lead_pickaxe"));
	}
}
