// Stand-in for Minecraft's LayerDefinition, for running the mod here: a mesh with its texture size.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}
}
