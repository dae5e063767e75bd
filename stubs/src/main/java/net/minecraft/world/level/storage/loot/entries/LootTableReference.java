// Stand-in for Minecraft 1.19.2 (plain, not the game): a loot pool entry that rolls another loot table.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

public class LootTableReference {
    public static LootPoolEntryContainer.Builder<?> m_79776_(ResourceLocation table) {
        return new Builder(table);
    }

    private static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final ResourceLocation table;

        Builder(ResourceLocation table) { this.table = table; }

        @Override public LootPoolEntryContainer m_7512_() { return new LootPoolEntryContainer("minecraft:loot_table", table); }
    }
}
