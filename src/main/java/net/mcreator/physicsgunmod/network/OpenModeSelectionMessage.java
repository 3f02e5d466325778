/*
 * Carries a key event as two ints, type then pressedms, in the same order on write and read. The
 * handler queues pressAction on the server thread. There, a type-0 press from a server player
 * opens the mode selection menu through NetworkHooks.openScreen, using an inline MenuProvider that
 * names the screen and builds the menu.
 */
package net.mcreator.physicsgunmod.network;

import java.util.function.Supplier;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.world.inventory.ModeSelectionMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the F key mapping; the server opens the mode selection menu for the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenModeSelectionMessage {
	int type, pressedms;

	public OpenModeSelectionMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenModeSelectionMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * The order must match the buffer constructor: type first, then pressedms.
	 */
	public static void buffer(OpenModeSelectionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenModeSelectionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press. Only the server opens menus; the client gets the screen from it, with
	 * the player's block position as the menu's extra data.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The instanceof pattern also yields the ServerPlayer that openScreen needs; any type
		// other than 0 is ignored.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ModeSelectionMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server, the menu is built with null extra data; the inventory and
					// window id come from openScreen.
					return new ModeSelectionMenuMenu(id, inventory, null);
				}
			}, _ent.m_20183_());
		}
	}

	/**
	 * Registration at common setup makes the message known to the channel before any key can send
	 * it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhysicsGunModMod.addNetworkMessage(OpenModeSelectionMessage.class, OpenModeSelectionMessage::buffer, OpenModeSelectionMessage::new, OpenModeSelectionMessage::handler);
	}
}
