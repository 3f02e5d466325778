// Stand-in for Forge's ForgeMod, for running the mod here: Forge's own attributes, reach distance and step height addition.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> REACH_DISTANCE = new RegistryObject<>(new ResourceLocation("forge", "reach_distance"),
			new Attribute("forge.reachDistance", 5));
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(new ResourceLocation("forge", "step_height_addition"),
			new Attribute("forge.stepHeight", 0));
}
