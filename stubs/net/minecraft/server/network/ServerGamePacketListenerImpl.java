// Stand-in for Minecraft's ServerGamePacketListenerImpl, for running the mod here: a teleport moves the player on both sides.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		Minecraft.m_91087_().f_91074_.m_7678_(x, y, z, yRot, xRot);
	}
}
