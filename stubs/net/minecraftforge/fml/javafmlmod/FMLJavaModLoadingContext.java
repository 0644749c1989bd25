// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext instance;
	public final String namespace;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		instance = this;
	}

	public static FMLJavaModLoadingContext get() {
		// Gives the last context built, not the context of the mod being loaded as in the host.
		return instance;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
