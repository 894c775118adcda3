// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// One process plays client and integrated server: the local player is the server's player.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(ServerLevel level) {
		super(level);
	}
}
