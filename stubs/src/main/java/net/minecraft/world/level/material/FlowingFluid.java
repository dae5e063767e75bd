// Stand-in for Minecraft 1.19.2 (plain, not the game): a fluid with source and flowing states.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }

    public FluidState m_75953_(int amount, boolean falling) { return new FluidState(this, false); }
}
