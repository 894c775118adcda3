// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	/**
	 * This stub only logs and returns count. The game's version sends the particles to players and
	 * returns how many received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.log("[particles] " + count + " " + type + " at " + x + " " + y + " " + z);
		return count;
	}
}
