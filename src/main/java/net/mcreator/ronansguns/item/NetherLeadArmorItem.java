/*
 * Defines four nether lead armor pieces and queues each of them as a supplier in elements.items
 * from initElements. The four pieces share one anonymous IArmorMaterial. That material turns a
 * slot's func_188454_b index into numbers from two four-entry tables, and it takes its repair
 * ingredient from NetherLeadIngotItem.item. Each piece picks its texture layer by slot, and only
 * the chestplate runs NetherLeadArmorBodyTickEventProcedure on armor tick.
 */
package net.mcreator.ronansguns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ronansguns.RonansGunsModElements;
import net.mcreator.ronansguns.itemgroup.RgunsItemGroup;
import net.mcreator.ronansguns.procedures.NetherLeadArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RonansGunsModElements.ModElement.Tag
public class NetherLeadArmorItem extends RonansGunsModElements.ModElement {
	/**
	 * Forge sets these final fields by reflection once the matching registry names exist, so they
	 * read null before then.
	 */
	@ObjectHolder("ronans_guns:nether_lead_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ronans_guns:nether_lead_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ronans_guns:nether_lead_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ronans_guns:nether_lead_armor_boots")
	public static final Item boots = null;

	public NetherLeadArmorItem(RonansGunsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// scaled by 150. For example, index 2 gives 16 * 150 = 2400, and an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same indexing as above but without scaling, so index 1 gives 60 and
				// index 3 gives 20.
				return new int[]{20, 60, 50, 20}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ronans_guns:sgfire"));
			}

			public Ingredient func_200898_c() {
				// Reads NetherLeadIngotItem.item on each call, so it must run after that holder
				// is filled.
				return Ingredient.func_193369_a(new ItemStack(NetherLeadIngotItem.item, 1));
			}

			// This method is stripped from the dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nether_lead_armor";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is queued here, and the ArmorItem is built later when something calls
		// it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RgunsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, so the helmet resolves to
				// netherlead_layer_1.png.
				return "ronans_guns:textures/models/armor/netherlead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_lead_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RgunsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ronans_guns:textures/models/armor/netherlead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NetherLeadArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("nether_lead_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RgunsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are the one piece whose own slot selects netherlead_layer_2.png.
				return "ronans_guns:textures/models/armor/netherlead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_lead_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RgunsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ronans_guns:textures/models/armor/netherlead_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_lead_armor_boots"));
	}
}
