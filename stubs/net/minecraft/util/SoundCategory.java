// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
