// Stand-in for Minecraft 1.19.2 (plain, not the game): a profiler; it records nothing.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    ProfilerFiller f_18554_ = new ProfilerFiller() {};
}
