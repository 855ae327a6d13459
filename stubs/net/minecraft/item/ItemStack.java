// Stand-in for Minecraft 1.13.2's ItemStack, not the game: it holds one item.
package net.minecraft.item;

public class ItemStack {
    public final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }
}
