/* Stand-in for FML's Mod (the host can't be had here): marks a mod's main class; the loader constructs it. */
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	Dist[] dist() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
