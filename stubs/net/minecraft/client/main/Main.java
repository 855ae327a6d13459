// Stand-in for the game's start, not Minecraft: it loads one mod as a Forge 1.13.2 client does, then prints
// what the mod registered.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
    public static final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);

    public static void load(String modClass) throws ReflectiveOperationException {
        // The game's log shows info lines.
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor().newInstance();
        // Only public member classes are scanned, since getClasses returns just those; Forge
        // instead finds @EventBusSubscriber classes across the whole mod file.
        for (Class<?> nested : mod.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        modBus.post(blocks);
        modBus.post(items);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        // Takes a mod class name as its only argument, unlike the game's main, which parses launch
        // options and starts the client.
        load(args[0]);
        for (Block block : blocks.getRegistry().entries.values()) {
            Block.Properties properties = block.properties;
            System.out.println(block.getRegistryName() + ": light " + properties.light + ", hardness "
                    + properties.hardness + ", resistance " + properties.resistance);
        }
        for (Item item : items.getRegistry().entries.values()) {
            System.out.println(item.getRegistryName() + ":"
                    + (item instanceof ItemBlock ? " places " + ((ItemBlock) item).block.getRegistryName() : "")
                    + (item.group == null ? "" : " in tab " + item.group.label + ", icon " + item.group.func_78016_d().item.getRegistryName()));
        }
    }
}
