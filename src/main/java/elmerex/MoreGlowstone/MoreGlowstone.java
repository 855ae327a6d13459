/*
 * Registers a Forge mod that adds seventeen blocks built with identical properties, an ItemBlock
 * for each, and seventeen standalone items. The constructor hooks two lifecycle listeners into the
 * mod event bus, and those listeners only write log lines. Forge finds the nested RegistryEvents
 * class through its annotation and calls its static handlers when the Block and Item registries
 * open. Each created object is stored in a static field of BlockList or ItemList while being
 * registered, and the item handler reads the BlockList fields, so block registration has to run
 * first. Every registry name is built by location under the modid namespace.
 */
package elmerex.MoreGlowstone;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import elmerex.MoreGlowstone.lists.BlockList;
import elmerex.MoreGlowstone.lists.ItemList;

/**
 * Forge finds this class through the annotation and constructs it during mod loading; the value is
 * the same string as modid, so keep the two equal or the registry names would fall outside this
 * mod's namespace.
 */
@Mod("moreglowstone")
public class MoreGlowstone {
    /**
     * Set by the constructor, so it is null until Forge has constructed the mod.
     */
    public static MoreGlowstone instance;
    public static final String modid = "moreglowstone";
    /**
     * The logger is named after the mod id, so every message below appears under "moreglowstone"
     * in the log.
     */
    private static final Logger logger = LogManager.getLogger(modid);

    /**
     * Created when the class is initialized, which happens before any registry handler runs, so
     * registerItems can pass it to func_200916_a for every item except the two easter egg entries.
     */
    public static final ItemGroup group = new MoreGlowstoneGroup();

    public MoreGlowstone() {
        instance = this;
        // addListener takes the event type from the method's parameter, so setup receives only
        // FMLCommonSetupEvent and clientRegistries only FMLClientSetupEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // Registers this object on the game-wide Forge bus, which is a separate bus from the mod
        // bus used by the two listeners above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Only logs a line and keeps no state, so removing the body changes nothing but the log
     * output.
     */
    private void setup(final FMLCommonSetupEvent event) {
        logger.info("Setup method registered.");
    }

    /**
     * Like setup, this only logs; it takes the client setup event, which Forge fires on the client
     * side.
     */
    private void clientRegistries(final FMLClientSetupEvent event) {
        logger.info("clientRegistries method registered.");
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Forge fires the Block registry event before the Item one, which this handler depends on:
         * each ItemBlock reads a BlockList field and its getRegistryName(), and those would still
         * be null if registerBlocks had not run yet.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Each argument is an assignment expression, so the new item is stored in its ItemList
            // field and the same object is passed to registerAll. easter_egg and easteregg get
            // plain Item.Properties with no group. Their ids differ: "moreglowstone:easter_egg" is
            // a standalone item and "moreglowstone:easteregg" belongs to the block item.
            event.getRegistry().registerAll(
                    ItemList.black_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("black_glowstone_dust")),
                    ItemList.red_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("red_glowstone_dust")),
                    ItemList.green_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("green_glowstone_dust")),
                    ItemList.brown_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("brown_glowstone_dust")),
                    ItemList.blue_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("blue_glowstone_dust")),
                    ItemList.purple_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("purple_glowstone_dust")),
                    ItemList.cyan_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("cyan_glowstone_dust")),
                    ItemList.light_gray_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("light_gray_glowstone_dust")),
                    ItemList.gray_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("gray_glowstone_dust")),
                    ItemList.pink_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("pink_glowstone_dust")),
                    ItemList.lime_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("lime_glowstone_dust")),
                    ItemList.yellow_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("yellow_glowstone_dust")),
                    ItemList.light_blue_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("light_blue_glowstone_dust")),
                    ItemList.magenta_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("magenta_glowstone_dust")),
                    ItemList.orange_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("orange_glowstone_dust")),
                    ItemList.white_glowstone_dust = new Item(new Item.Properties().func_200916_a(group)).setRegistryName(location("white_glowstone_dust")),
                    ItemList.easter_egg = new Item(new Item.Properties()).setRegistryName(location("easter_egg")),
                    ItemList.black_glowstone = new ItemBlock(BlockList.black_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.black_glowstone.getRegistryName()),
                    ItemList.red_glowstone = new ItemBlock(BlockList.red_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.red_glowstone.getRegistryName()),
                    ItemList.green_glowstone = new ItemBlock(BlockList.green_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.green_glowstone.getRegistryName()),
                    ItemList.brown_glowstone = new ItemBlock(BlockList.brown_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.brown_glowstone.getRegistryName()),
                    ItemList.blue_glowstone = new ItemBlock(BlockList.blue_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.blue_glowstone.getRegistryName()),
                    ItemList.purple_glowstone = new ItemBlock(BlockList.purple_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.purple_glowstone.getRegistryName()),
                    ItemList.cyan_glowstone = new ItemBlock(BlockList.cyan_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.cyan_glowstone.getRegistryName()),
                    ItemList.light_gray_glowstone = new ItemBlock(BlockList.light_gray_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.light_gray_glowstone.getRegistryName()),
                    ItemList.gray_glowstone = new ItemBlock(BlockList.gray_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.gray_glowstone.getRegistryName()),
                    ItemList.pink_glowstone = new ItemBlock(BlockList.pink_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.pink_glowstone.getRegistryName()),
                    ItemList.lime_glowstone = new ItemBlock(BlockList.lime_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.lime_glowstone.getRegistryName()),
                    ItemList.yellow_glowstone = new ItemBlock(BlockList.yellow_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.yellow_glowstone.getRegistryName()),
                    ItemList.light_blue_glowstone = new ItemBlock(BlockList.light_blue_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.light_blue_glowstone.getRegistryName()),
                    ItemList.magenta_glowstone = new ItemBlock(BlockList.magenta_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.magenta_glowstone.getRegistryName()),
                    ItemList.orange_glowstone = new ItemBlock(BlockList.orange_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.orange_glowstone.getRegistryName()),
                    ItemList.white_glowstone = new ItemBlock(BlockList.white_glowstone, new Item.Properties().func_200916_a(group)).setRegistryName(BlockList.white_glowstone.getRegistryName()),
                    ItemList.easteregg = new ItemBlock(BlockList.easteregg, new Item.Properties()).setRegistryName(BlockList.easteregg.getRegistryName())
            );

            // Logged only after registerAll has returned for all thirty-four items.
            logger.info("Items registered.");
        }

        /**
         * Creates the seventeen blocks that registerItems later wraps. Every block receives the
         * same property chain, so changing one property means editing each line separately.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // Like the item list, each assignment stores the block in BlockList and registers it
            // in one step. Item blocks copy these registry names, so renaming a block here also
            // renames its item.
            event.getRegistry().registerAll(
                    BlockList.black_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("black_glowstone")),
                    BlockList.red_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("red_glowstone")),
                    BlockList.green_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("green_glowstone")),
                    BlockList.brown_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("brown_glowstone")),
                    BlockList.blue_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("blue_glowstone")),
                    BlockList.purple_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("purple_glowstone")),
                    BlockList.cyan_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("cyan_glowstone")),
                    BlockList.light_gray_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("light_gray_glowstone")),
                    BlockList.gray_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("gray_glowstone")),
                    BlockList.pink_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("pink_glowstone")),
                    BlockList.lime_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("lime_glowstone")),
                    BlockList.yellow_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("yellow_glowstone")),
                    BlockList.light_blue_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("light_blue_glowstone")),
                    BlockList.magenta_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("magenta_glowstone")),
                    BlockList.orange_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("orange_glowstone")),
                    BlockList.white_glowstone = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("white_glowstone")),
                    BlockList.easteregg = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 1.5F).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("easteregg"))
            );

            // Logged only after registerAll has returned for all seventeen blocks.
            logger.info("Blocks registered.");
        }

        /**
         * Prefixes a short name with the mod namespace. For example, location("red_glowstone")
         * yields "moreglowstone:red_glowstone", and registerItems reuses that same id for the
         * matching ItemBlock.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(modid, name);
        }
    }
}
