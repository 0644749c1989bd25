package net.mcreator.ronansguns.entity.renderer;

import net.mcreator.ronansguns.item.RevolverItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so dedicated servers never load this class or the client classes it references.
 */
@OnlyIn(Dist.CLIENT)
public class RevolverRenderer {
	/**
	 * An instance must be registered on the mod event bus, since registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on ModelRegistryEvent and draws RevolverItem.arrow as a flat sprite; the factory
			// lambda is called later with the render manager, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(RevolverItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
