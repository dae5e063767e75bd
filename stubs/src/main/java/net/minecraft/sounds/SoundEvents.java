// Stand-in for Minecraft 1.19.2 (plain, not the game): vanilla sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Nothing is registered here; the game registers each sound.
 */
public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent f_12541_ = new SoundEvent(new ResourceLocation("block.water.ambient"));
    public static final SoundEvent f_12442_ = new SoundEvent(new ResourceLocation("block.stone.place"));
}
