// Stand-in for Forge 1.20.1's net.minecraftforge.fml.common.Mod (see README: stubs/).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a mod's main class, which the host constructs while loading the mod.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    /**
     * @return the mod id
     */
    String value();
}
