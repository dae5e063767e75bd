// Stand-in for Minecraft 1.19.2 (plain, not the game): an entry of a loot pool: an item, or another loot table.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public record LootPoolEntryContainer(String type, ResourceLocation name) {
    public abstract static class Builder<T extends Builder<T>> {
        public abstract LootPoolEntryContainer m_7512_();
    }
}
