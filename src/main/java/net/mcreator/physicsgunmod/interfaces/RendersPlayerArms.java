package net.mcreator.physicsgunmod.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

// Custom interface for controlling the player's arm rendering.
public interface RendersPlayerArms {
	/**
	 * Implementors decide how long this flag lasts; the interface sets no reset rule.
	 */
	void setRenderArms(boolean renderArms);
	/**
	 * Receives both hands' stacks plus the hand being rendered, so each hand can be decided
	 * separately.
	 */
	boolean shouldAllowHandRender(ItemStack mainHand, ItemStack offHand, InteractionHand interactionHand);
}
