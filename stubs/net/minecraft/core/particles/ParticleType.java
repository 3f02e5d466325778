// Stand-in for Minecraft's ParticleType, for running the mod here: a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
