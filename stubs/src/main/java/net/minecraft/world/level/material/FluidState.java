// Stand-in for Minecraft 1.19.2 (plain, not the game): a fluid at a position: its type and whether it is a source.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;
    private final boolean source;

    public FluidState(Fluid type, boolean source) {
        this.type = type;
        this.source = source;
    }

    public Fluid m_76152_() { return type; }

    public boolean m_76170_() { return source; }

    public boolean m_76178_() { return type instanceof EmptyFluid; }

    @Override public boolean equals(Object o) { return o instanceof FluidState f && f.type == type && f.source == source; }

    @Override public int hashCode() { return System.identityHashCode(type) * 2 + (source ? 1 : 0); }
}
