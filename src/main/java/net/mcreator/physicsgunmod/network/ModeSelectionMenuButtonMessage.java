/*
 * Carries a press on the mode selection screen from client to server as four ints: the button
 * index and an x, y, z position. Encoding and decoding use the same field order. The handler
 * queues the work on the server thread. handleButtonAction then picks one of fourteen procedures
 * by index, and each procedure receives only the sending player. Registration at common setup
 * binds the encoder, decoder and handler.
 */
package net.mcreator.physicsgunmod.network;

import java.util.function.Supplier;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.procedures.DamageMinusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.DamagePlusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.DeleteButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.ExplodeButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.GravityButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.HealthMinusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.HealthPlusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.LeaderButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.MinionButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.PushButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.SpeedMinusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.SpeedPlusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.StepMinusButtonPressedProcedure;
import net.mcreator.physicsgunmod.procedures.StepPlusButtonPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a button of the mode selection screen, with the button's index and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModeSelectionMenuButtonMessage {
	/**
	 * The fields are final: a message is built once, from the sender's values or from the buffer,
	 * and is never changed after that.
	 */
	private final int buttonID, x, y, z;

	public ModeSelectionMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ModeSelectionMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y and z in exactly the order the buffer constructor reads them; any
	 * mismatch would shift every field by one.
	 */
	public static void buffer(ModeSelectionMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ModeSelectionMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the packet. The lambda runs later on the
		// server thread, where world and inventory changes are allowed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the procedure of the button at that index, in the order the screen lays them out; an
	 * index that names no button does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, buttonID 5 selects SpeedPlusButtonPressedProcedure and 13 selects the
		// explode procedure; 14 or any negative value lands in the empty default.
		switch (buttonID) {
			case 0 -> GravityButtonPressedProcedure.execute(entity);
			case 1 -> PushButtonPressedProcedure.execute(entity);
			case 2 -> LeaderButtonPressedProcedure.execute(entity);
			case 3 -> MinionButtonPressedProcedure.execute(entity);
			case 4 -> DeleteButtonPressedProcedure.execute(entity);
			case 5 -> SpeedPlusButtonPressedProcedure.execute(entity);
			case 6 -> SpeedMinusButtonPressedProcedure.execute(entity);
			case 7 -> HealthPlusButtonPressedProcedure.execute(entity);
			case 8 -> HealthMinusButtonPressedProcedure.execute(entity);
			case 9 -> DamagePlusButtonPressedProcedure.execute(entity);
			case 10 -> DamageMinusButtonPressedProcedure.execute(entity);
			case 11 -> StepPlusButtonPressedProcedure.execute(entity);
			case 12 -> StepMinusButtonPressedProcedure.execute(entity);
			case 13 -> ExplodeButtonPressedProcedure.execute(entity);
			default -> {
			}
		}
	}

	/**
	 * Registered at common setup, so the channel can encode, decode and handle this message before
	 * any button is pressed.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhysicsGunModMod.addNetworkMessage(ModeSelectionMenuButtonMessage.class, ModeSelectionMenuButtonMessage::buffer, ModeSelectionMenuButtonMessage::new,
				ModeSelectionMenuButtonMessage::handler);
	}
}
