// Stand-in for Minecraft 1.19.2 (plain, not the game): no fluid.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {}
