// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;
	final boolean silent;

	/**
	 * Rotation, name, display name, server and source are ignored here, unlike Minecraft, which
	 * keeps them for getters such as the server's.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(position, level, permission, entity, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, int permission, Entity entity, boolean silent) {
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
		this.silent = silent;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, level, permission, entity, true);
	}
}
