// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	public EffectInstance(Effect potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public boolean tick() {
		return --duration > 0;
	}
}
