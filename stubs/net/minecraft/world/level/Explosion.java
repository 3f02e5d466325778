// Stand-in for Minecraft's Explosion, for running the mod here: where an explosion happened and how strong it was (nothing is broken).
package net.minecraft.world.level;

public class Explosion {
	public final double f_46024_, f_46025_, f_46026_;
	public final float f_46017_;

	public Explosion(double x, double y, double z, float radius, BlockInteraction interaction) {
		this.f_46024_ = x;
		this.f_46025_ = y;
		this.f_46026_ = z;
		this.f_46017_ = radius;
	}

	public enum BlockInteraction {
		BREAK, DESTROY
	}
}
