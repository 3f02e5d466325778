/*
 * Carries a key event from client to server as two ints, type then pressedms, written and read in
 * that order. The handler moves the work onto the server thread. There, a type-0 message hands the
 * sender and the sender's level to the mode-change procedure. Registration at common setup binds
 * the encoder, decoder and handler together.
 */
package net.mcreator.physicsgunmod.network;

import java.util.function.Supplier;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.procedures.ChangeToolGunModeOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the R key mapping; the server cycles the held tool gun to its next mode.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeToolGunModeMessage {
	int type, pressedms;

	public ChangeToolGunModeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeToolGunModeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Must write in the same order as the buffer constructor reads; otherwise type and pressedms
	 * arrive swapped.
	 */
	public static void buffer(ChangeToolGunModeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeToolGunModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main server thread rather than the network thread, so
		// the procedure may change the world.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is the key press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ChangeToolGunModeOnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhysicsGunModMod.addNetworkMessage(ChangeToolGunModeMessage.class, ChangeToolGunModeMessage::buffer, ChangeToolGunModeMessage::new, ChangeToolGunModeMessage::handler);
	}
}
