/*
 * Loads the mod once through Main.load, then checks what it left in the block and item registries,
 * the creative tab, the printed log and the packaged resources. startGame sends System.out into
 * log while loading, so runsTheSetupListeners can search those lines afterwards. blocks and items
 * are the live entry maps of the registries Main posts, so every test reads the state that loading
 * produced.
 */
package elmerex.MoreGlowstone;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

import org.junit.BeforeClass;
import org.junit.Test;

import elmerex.MoreGlowstone.lists.BlockList;
import elmerex.MoreGlowstone.lists.ItemList;

public class MoreGlowstoneTest {
    /**
     * Holds everything printed during startGame; it is static and never cleared, so every test
     * sees the same text.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * Read at class initialisation, before startGame runs; the field is the map object itself, so
     * entries added while loading still appear here.
     */
    private static final Map<ResourceLocation, Block> blocks = Main.blocks.getRegistry().entries;
    private static final Map<ResourceLocation, Item> items = Main.items.getRegistry().entries;

    /** The buses are static, so the stand-in game loads the mod once for all tests. */
    @BeforeClass
    public static void startGame() throws ReflectiveOperationException {
        PrintStream out = System.out;
        // Autoflush is on, so each println reaches log at once.
        System.setOut(new PrintStream(log, true));
        try {
            Main.load(MoreGlowstone.class.getName());
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void registersTheBlocks() throws ReflectiveOperationException {
        // Seventeen equals the number of BlockList fields; since each field must find its own
        // entry below, no block can be registered without a field.
        assertEquals(17, blocks.size());
        // getFields gives only public fields, and field.get(null) works because all of them are
        // static.
        for (Field field : BlockList.class.getFields()) {
            Block block = blocks.get(new ResourceLocation("moreglowstone", field.getName()));
            assertSame(field.get(null), block);
            // Every block needs glass material and sound, hardness 0.3, resistance 1.5 and light
            // 15; a delta of 0 demands exact float equality.
            assertSame(Material.field_151592_s, block.properties.material);
            assertEquals(0.3F, block.properties.hardness, 0);
            assertEquals(1.5F, block.properties.resistance, 0);
            assertEquals(15, block.properties.light);
            assertSame(SoundType.field_185853_f, block.properties.sound);
        }
    }

    @Test
    public void registersTheItems() throws ReflectiveOperationException {
        // The 17 non-block items plus 17 ItemBlocks match ItemList's 34 fields.
        assertEquals(34, items.size());
        for (Field field : ItemList.class.getFields()) {
            String name = field.getName();
            Item item = items.get(new ResourceLocation("moreglowstone", name));
            assertSame(field.get(null), item);
            // Dust and easter_egg must not place blocks; every other name must be an ItemBlock for
            // the BlockList field of that name, and getField throws when no such field exists.
            if (name.endsWith("_dust") || name.equals("easter_egg")) {
                assertTrue(!(item instanceof ItemBlock));
            } else {
                assertSame(BlockList.class.getField(name).get(null), ((ItemBlock) item).block);
            }
            // Both easter_egg and easteregg start with "easter", so both must have no tab, while
            // every other item sits in MoreGlowstone.group.
            assertSame(name.startsWith("easter") ? null : MoreGlowstone.group, item.group);
        }
    }

    @Test
    public void theCreativeTabShowsOneOfTheModsItems() {
        assertEquals(MoreGlowstone.modid, MoreGlowstone.group.label);
        assertTrue(items.containsValue(MoreGlowstone.group.func_78016_d().item));
    }

    @Test
    public void runsTheSetupListeners() {
        // Passes only if loading printed these exact texts while System.out pointed at log.
        assertTrue(log.toString().contains("Setup method registered."));
        assertTrue(log.toString().contains("clientRegistries method registered."));
    }

    private static String read(String path) {
        // Resources are looked up from the classpath root, hence the leading slash; a missing file
        // fails with its path as the message.
        InputStream in = MoreGlowstoneTest.class.getResourceAsStream("/" + path);
        assertNotNull(path, in);
        // The delimiter \A matches only at the start of input, so next() returns the whole file as
        // one token; an empty file would throw instead.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void shipsTheMetadataAndTheAssetsOfEveryBlockAndItem() {
        String assets = "assets/moreglowstone/";
        String lang = read(assets + "lang/en_us.json");
        // Every block has an item of its name.
        for (ResourceLocation location : items.keySet()) {
            // Keeps the path after the namespace, e.g. moreglowstone:red_glowstone gives
            // red_glowstone.
            String name = location.toString().split(":")[1];
            // An item sharing its location with a block uses the block texture and lang key;
            // red_glowstone_dust has no block, so it expects
            // "moreglowstone:item/red_glowstone_dust".
            String kind = blocks.containsKey(location) ? "block" : "item";
            String texture = "\"moreglowstone:" + kind + "/" + name + "\"";
            assertTrue(read(assets + "models/item/" + name + ".json").contains(texture));
            // Only existence is checked; read fails when the png is missing.
            read(assets + "textures/" + kind + "/" + name + ".png");
            assertTrue(lang.contains("\"" + kind + ".moreglowstone." + name + "\""));
            if (kind.equals("block")) {
                assertTrue(read(assets + "blockstates/" + name + ".json").contains(texture));
                assertTrue(read(assets + "models/block/" + name + ".json").contains(texture));
            }
        }
        // The tab's lang key is built from its label, as itemGroup.<label>.
        assertTrue(lang.contains("\"itemGroup." + MoreGlowstone.group.label + "\""));
        String modId = MoreGlowstone.class.getAnnotation(Mod.class).value();
        // Ties the id in the @Mod annotation to the one declared in mods.toml.
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + modId + "\""));
    }
}
