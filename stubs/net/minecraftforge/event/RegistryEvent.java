// Stand-in for Forge's RegistryEvent, not Forge: Register hands its listeners a fresh registry of one type.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final ForgeRegistry<T> registry = new ForgeRegistry<>();

        /**
         * Makes its own registry, while Forge's event wraps an existing one.
         */
        public Register(Class<T> type) {
            super(type);
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
