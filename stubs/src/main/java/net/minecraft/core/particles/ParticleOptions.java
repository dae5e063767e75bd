// Stand-in for Minecraft 1.19.2 (plain, not the game): a particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {}
