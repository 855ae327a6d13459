// Stand-in for Forge's FMLCommonSetupEvent, not Forge: posted after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
