// Stand-in for Minecraft 1.13.2's ResourceLocation, not the game: a name shown and compared as namespace:path.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String namespace, String path) {
        // No character check, while the game rejects invalid names.
        name = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
