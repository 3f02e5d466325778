// Stand-in for Minecraft's ItemInHandRenderer, for running the mod here: the hand heights, under the names the mod sets by reflection.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight;
}
