// Stand-in for Minecraft 1.19.2 (plain, not the game): what a ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {}
