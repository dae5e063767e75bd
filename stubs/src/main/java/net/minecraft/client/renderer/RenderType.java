// Stand-in for Minecraft 1.19.2 (plain, not the game): a render layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) { this.name = name; }

    public static RenderType m_110451_() { return SOLID; }

    public static RenderType m_110457_() { return CUTOUT_MIPPED; }

    public static RenderType m_110463_() { return CUTOUT; }

    /**
     * Prints just the layer name, such as solid; the game's layers also print their render state.
     */
    @Override public String toString() { return name; }
}
