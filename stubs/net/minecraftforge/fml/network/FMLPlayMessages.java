// Stand-in for the host, Minecraft 1.16.5 and Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Only type and position are kept; the host's message also carries entity id, UUID,
		 * rotation and velocity.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			type = e.func_200600_R();
			posX = e.func_226277_ct_();
			posY = e.func_226278_cu_();
			posZ = e.func_226281_cx_();
		}

		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = msg.type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(e);
			return e;
		}
	}
}
