// Stand-in for Minecraft's TextureSheetParticle, for running the mod here: a particle showing one sprite of its set, at a size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_ = 0.2F;
	public TextureAtlasSprite f_108321_;

	/**
	 * Fixed; the game's size is random.
	 */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}
}
