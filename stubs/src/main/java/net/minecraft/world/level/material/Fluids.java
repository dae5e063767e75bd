// Stand-in for Minecraft 1.19.2 (plain, not the game): the fluids.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new EmptyFluid();
    public static final FlowingFluid f_76193_ = new WaterFluid();
}
