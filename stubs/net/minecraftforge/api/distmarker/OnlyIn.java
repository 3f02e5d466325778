// Stand-in for Forge's OnlyIn, for running the mod here: marks a client-only class (the stand-in plays the client, so it is kept).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
