// Stand-in for Minecraft 1.19.2 (plain, not the game): a number for a loot roll.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
    float m_142688_();
}
