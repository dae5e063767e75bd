// Stand-in for Minecraft 1.19.2 (plain, not the game): the material of a block.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material f_76305_ = new Material();
    public static final Material STONE = new Material();
    public static final Material METAL = new Material();
    public static final Material ICE = new Material();
}
