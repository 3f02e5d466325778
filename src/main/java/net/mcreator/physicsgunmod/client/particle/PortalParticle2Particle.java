/*
 * A client-only particle built the same way as the first portal particle, with its own provider
 * passing the SpriteSet. The constructor zeroes velocity, sets f_107225_ to 12 and a 0.2 size.
 * This one spins the other way at half the rate, with angularVelocity -0.5. Its frame cycle is
 * slower: frames change every four counts of f_107224_ instead of every two. Each m_5989_ saves
 * the previous angle into f_107204_ before advancing f_107231_.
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
public class PortalParticle2Particle extends TextureSheetParticle {
	public static PortalParticle2ParticleProvider provider(SpriteSet spriteSet) {
		return new PortalParticle2ParticleProvider(spriteSet);
	}

	public static class PortalParticle2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PortalParticle2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PortalParticle2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected PortalParticle2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		this.f_107225_ = 12;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// A negative step turns the angle the opposite way. With zero acceleration, f_107231_
		// falls by 0.5 on every tick.
		this.angularVelocity = -0.5f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 6 + 1, 6));
	}
}
