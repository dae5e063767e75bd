// Stand-in for Minecraft 1.19.2 (plain, not the game): the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56762_ = new SoundType(1.0F, 1.0F);
    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public float m_56773_() { return volume; }

    public float m_56774_() { return pitch; }

    /**
     * Same event for every type, unlike the game's per-type sounds.
     */
    public SoundEvent m_56777_() { return SoundEvents.f_12442_; }
}
