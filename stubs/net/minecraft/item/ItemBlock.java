// Stand-in for Minecraft 1.13.2's ItemBlock, not the game: an item that keeps the block it places.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }
}
