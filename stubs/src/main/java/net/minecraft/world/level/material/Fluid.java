// Stand-in for Minecraft 1.19.2 (plain, not the game): a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
    public FluidState m_76145_() { return new FluidState(this, false); }

    public int m_6718_(LevelReader level) { return 5; }
}
