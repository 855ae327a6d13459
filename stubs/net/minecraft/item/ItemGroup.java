// Stand-in for Minecraft 1.13.2's ItemGroup, not the game: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    /**
     * Joins no tab list, unlike the game's.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
