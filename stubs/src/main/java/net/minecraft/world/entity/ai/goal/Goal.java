// Stand-in for Minecraft 1.19.2 (plain, not the game): an AI goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean canUse();

    public void m_8056_() {}

    public void m_8041_() {}

    public void tick() {}
}
