// Stand-in for Minecraft 1.13.2's Material, not the game: only the glass material the mod uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151592_s = new Material();
}
