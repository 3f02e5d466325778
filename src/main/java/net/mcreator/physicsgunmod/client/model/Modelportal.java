/*
 * Defines the portal's model layer: one part named bone holding a single box of zero depth, baked
 * into a layer definition with a 32 by 32 texture.
 */
package net.mcreator.physicsgunmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The portal as a plain model layer: one flat 16 by 32 pane standing on the ground.
 */
public class Modelportal {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("physics_gun_mod", "modelportal"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box spans x -8 to 8 and y -32 to 0; offsetting the part by 24 in y places the pane
		// at y -8 to 24.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -32.0F, 0.0F, 16.0F, 32.0F, 0.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The 32 by 32 texture size has to cover the box's 16 by 32 face, which starts at texture
		// offset 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
