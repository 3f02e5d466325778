// Stand-in for Minecraft's Attribute, for running the mod here: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		// The description id is dropped.
		this.defaultValue = defaultValue;
	}
}
