// Stand-in for Forge's Mod annotation, not Forge: names a mod's id, and the bus a nested subscriber class is on.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    /**
     * Lacks Forge's value (sides) and modid elements.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD
        }
    }
}
