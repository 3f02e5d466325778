// Stand-in for Minecraft's LayerDefinition, for running the mod here: a model's mesh.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}
}
