// Stand-in for Minecraft 1.13.2's SoundType, not the game: only the glass sound the mod uses.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
