// Stand-in for Minecraft's GuiComponent, for running the mod here: a blit records the current texture and the rectangle it covers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and texture size are ignored.
		Minecraft.m_91087_().draws.add(new Draw(RenderSystem.getShaderTexture(), x, y, width, height));
	}

	public record Draw(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
