// Stand-in for Minecraft's InteractionHand, for running the mod here: the main hand or the offhand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
