// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, for running the mod here: draws an item through its own code (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack) {
	}
}
