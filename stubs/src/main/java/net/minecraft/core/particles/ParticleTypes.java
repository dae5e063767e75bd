// Stand-in for Minecraft 1.19.2 (plain, not the game): vanilla particles.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123796_ = new ParticleOptions() {
        @Override public String toString() { return "minecraft:splash"; }
    };
}
