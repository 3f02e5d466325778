// Stand-in for Minecraft's LocalPlayer, for running the mod here: the client's side of the player; closing a menu tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(ClientLevel level, Minecraft minecraft) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.serverPlayer().f_36096_ = minecraft.serverPlayer().f_36095_;
		minecraft.m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Chat messages are dropped, unlike the game's.
		if (actionBar)
			minecraft.actionBar.add(message.getString());
	}
}
