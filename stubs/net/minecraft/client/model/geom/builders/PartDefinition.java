// Stand-in for Minecraft's PartDefinition, for running the mod here: a named tree of model parts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// Cubes and pose are dropped; only the name is kept.
		PartDefinition child = new PartDefinition();
		children.put(name, child);
		return child;
	}
}
