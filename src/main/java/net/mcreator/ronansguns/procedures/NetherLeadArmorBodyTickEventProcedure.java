package net.mcreator.ronansguns.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NetherLeadArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or non-living entity, including an empty map, makes this call do nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed on every tick the chestplate is worn, so the 60 ticks never run out while it is.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60));
	}
}
