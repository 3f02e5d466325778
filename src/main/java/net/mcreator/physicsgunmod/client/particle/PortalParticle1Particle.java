/*
 * A client-only particle that sits still, spins at a constant rate and steps through a six-frame
 * sprite set. Its nested provider carries the SpriteSet into each new particle. The constructor
 * discards the incoming speeds and sets a 0.2 size. Each m_5989_ tick first saves the current
 * angle into f_107204_ and then adds angularVelocity to f_107231_. While f_107220_ is false, the
 * same tick picks a frame from f_107224_.
 */
package net.mcreator.physicsgunmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PortalParticle1Particle extends TextureSheetParticle {
	public static PortalParticle1ParticleProvider provider(SpriteSet spriteSet) {
		return new PortalParticle1ParticleProvider(spriteSet);
	}

	public static class PortalParticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PortalParticle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PortalParticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected PortalParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		this.f_107225_ = 12;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0 drops the requested speeds, so any finite input gives a particle at
		// rest.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.angularVelocity = 1f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// A constant value returned for every partialTick.
		return 0xF000F0;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		// With angularVelocity 1 and angularAcceleration 0, the angle grows by exactly 1 on every
		// tick.
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
