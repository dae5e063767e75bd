// Stand-in for Minecraft 1.19.2 (plain, not the game): a named loot pool with its rolls and entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/**
 * Holds only a name, rolls and entries; vanilla pools also carry bonus rolls, conditions and
 * functions.
 */
public class LootPool {
    private final String name;
    private final NumberProvider rolls;
    private final List<LootPoolEntryContainer> entries;

    public LootPool(String name, NumberProvider rolls, List<LootPoolEntryContainer> entries) {
        this.name = name;
        this.rolls = rolls;
        this.entries = entries;
    }

    public static Builder m_79043_() { return new Builder(); }

    public String getName() { return name; }

    public NumberProvider rolls() { return rolls; }

    public List<LootPoolEntryContainer> entries() { return entries; }

    public static class Builder {
        private String name;
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.m_7512_());
            return this;
        }

        public LootPool m_79082_() { return new LootPool(name, rolls, List.copyOf(entries)); }
    }
}
