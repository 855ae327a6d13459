/*
 * Public static slots for the mod's thirty-four items, one set that places no block and one named
 * after BlockList's fields.
 */
package elmerex.MoreGlowstone.lists;

import net.minecraft.item.Item;

public class ItemList {
    /**
     * The test expects none of these to be an ItemBlock; easter_egg differs from the block item
     * easteregg only by its underscore.
     */
    public static Item black_glowstone_dust, red_glowstone_dust, green_glowstone_dust,
            brown_glowstone_dust, blue_glowstone_dust, purple_glowstone_dust, cyan_glowstone_dust,
            light_gray_glowstone_dust, gray_glowstone_dust, pink_glowstone_dust,
            lime_glowstone_dust, yellow_glowstone_dust, light_blue_glowstone_dust,
            magenta_glowstone_dust, orange_glowstone_dust, white_glowstone_dust, easter_egg;

    /**
     * Each is expected to be the ItemBlock placing the block in the BlockList field of the same
     * name.
     */
    public static Item black_glowstone, red_glowstone, green_glowstone, brown_glowstone,
            blue_glowstone, purple_glowstone, cyan_glowstone, light_gray_glowstone, gray_glowstone,
            pink_glowstone, lime_glowstone, yellow_glowstone, light_blue_glowstone,
            magenta_glowstone, orange_glowstone, white_glowstone, easteregg;
}
