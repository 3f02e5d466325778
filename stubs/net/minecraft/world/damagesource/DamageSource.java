// Stand-in for Minecraft's DamageSource, for running the mod here: what killed an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource();
}
