/*
 * Holds what the mod adds. The constructor first fills the sounds map. It then scans Forge's
 * annotation data for classes tagged ModElement.Tag and builds each one through a constructor that
 * takes this object. Next it sorts them by sort id and calls initElements on each in that order.
 * Elements add item and entity-type suppliers to the public lists, which RonansGunsMod reads at
 * registration.
 */
package net.mcreator.ronansguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RonansGunsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public RonansGunsModElements() {
		sounds.put(new ResourceLocation("ronans_guns", "rfire"), new SoundEvent(new ResourceLocation("ronans_guns", "rfire")));
		sounds.put(new ResourceLocation("ronans_guns", "sgfire"), new SoundEvent(new ResourceLocation("ronans_guns", "sgfire")));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built, so a tagged class that extends a
						// subclass of ModElement is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting fixes the order in which initElements adds suppliers, and so the order of
		// registration: sort ids 2 and 3 put bullet before bullet_2.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RonansGunsModElements elements;
		protected final int sortid;

		public ModElement(RonansGunsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Equal ids compare as 0, and the stable sort then keeps their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
