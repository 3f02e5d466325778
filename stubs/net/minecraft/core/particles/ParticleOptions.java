// Stand-in for Minecraft's ParticleOptions, for running the mod here: what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
