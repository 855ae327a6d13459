/*
 * A creative tab labelled with MoreGlowstone.modid, whose icon is one stack of the item held in
 * ItemList.white_glowstone.
 */
package elmerex.MoreGlowstone;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import elmerex.MoreGlowstone.lists.ItemList;

/**
 * The mod's creative tab. It is built before the items exist, so ItemList is read only when the
 * icon is asked for.
 */
public class MoreGlowstoneGroup extends ItemGroup {
    public MoreGlowstoneGroup() {
        super(MoreGlowstone.modid);
    }

    @Override
    public ItemStack func_78016_d() {
        // A fresh stack is built on every call, and the test checks only that its item is one of
        // the registered items.
        return new ItemStack(ItemList.white_glowstone);
    }
}
