// Stand-in for Forge's PacketDistributor, for running the mod here: which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> null);
	}

	/** A player's target, or everyone when the player is null. */
	public record PacketTarget(Supplier<?> player) {
	}
}
