// Stand-in for Minecraft 1.19.2 (plain, not the game): a bat.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Bat extends Mob {
    @SuppressWarnings("unchecked")
    public Bat(Level level) { super((EntityType<? extends Mob>) (EntityType<?>) EntityType.f_20549_, level); }
}
