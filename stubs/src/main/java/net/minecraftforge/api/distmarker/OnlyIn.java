// Stand-in for Forge 28's OnlyIn (not Forge): marks client-only members; the stand-in runs client and server in one.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
