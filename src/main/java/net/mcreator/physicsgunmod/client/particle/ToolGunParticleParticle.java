/*
 * A client-only particle whose provider keeps the sprite set it is built with and makes one
 * particle per request at the given position and speed. Every particle gets the same small size,
 * short life, constant light value and fixed render type.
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

/**
 * Kept off the dedicated server because it extends client particle classes.
 */
@OnlyIn(Dist.CLIENT)
public class ToolGunParticleParticle extends TextureSheetParticle {
	/**
	 * The returned provider holds spriteSet and passes it to every particle it later makes.
	 */
	public static ToolGunParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ToolGunParticleParticleProvider(spriteSet);
	}

	public static class ToolGunParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ToolGunParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every particle from this provider uses the same sprite set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ToolGunParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ToolGunParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// A short spark that keeps the speed it was given and does not fall.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The three velocity arguments are stored unchanged, with no scaling.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns the same packed constant on every frame, so partialTick has no effect.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0;
	}

	/**
	 * The render type is one fixed constant, shared by every particle of this kind.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}
}
