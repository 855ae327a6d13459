// Stand-in for Forge's FMLClientSetupEvent, not Forge: posted after common setup on a client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
