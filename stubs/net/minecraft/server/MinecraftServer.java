// Stand-in for Minecraft's integrated server, for running the mod here: one level with its player, the server tick, and the commands it ran.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Minecraft client;
	public final Map<String, CompoundTag> saveFolder;
	private final Commands commands = new Commands();
	private final ServerLevel level;
	public final ServerPlayer player;

	public MinecraftServer(Minecraft client, Map<String, CompoundTag> saveFolder) {
		this.client = client;
		this.saveFolder = saveFolder;
		this.level = new ServerLevel(this);
		this.player = new ServerPlayer(level);
		level.entities.add(player);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	/** Host: one server tick: START, the player (closing a menu that is no longer valid), the other entities, END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickPlayer(player);
		if (!player.f_36096_.m_6875_(player))
			player.m_6915_();
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
