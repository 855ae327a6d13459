/*
 * Public static slots for the mod's seventeen blocks, sixteen colours plus easteregg; the test
 * reads every field reflectively and expects its name as the registry path.
 */
package elmerex.MoreGlowstone.lists;

import net.minecraft.block.Block;

public class BlockList {
    public static Block black_glowstone, red_glowstone, green_glowstone, brown_glowstone,
            blue_glowstone, purple_glowstone, cyan_glowstone, light_gray_glowstone, gray_glowstone,
            pink_glowstone, lime_glowstone, yellow_glowstone, light_blue_glowstone,
            magenta_glowstone, orange_glowstone, white_glowstone, easteregg;
}
