// Stand-in for Forge's SubscribeEvent, not Forge: marks a method that EventBus.register hands events to.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority or receiveCanceled elements, unlike Forge's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
