// Stand-in for Minecraft's CommandSourceStack, for running the mod here: where and as whom a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	/**
	 * Stores no arguments, unlike the game's.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String name, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
	}

	/** The stand-in's commands print nothing anyway. */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
