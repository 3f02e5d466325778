// Stand-in for Minecraft's PoseStack, for running the mod here: the transform stack a frame is drawn with.
package com.mojang.blaze3d.vertex;

/**
 * Holds no transforms, unlike the game's.
 */
public class PoseStack {
}
