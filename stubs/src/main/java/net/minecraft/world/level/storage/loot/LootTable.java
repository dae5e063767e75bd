// Stand-in for Minecraft 1.19.2 (plain, not the game): a loot table: its pools, each name once.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public LootTable(List<LootPool> pools) { this.pools.addAll(pools); }

    /** Forge: adds a pool, refusing a second pool of the same name. */
    public void addPool(LootPool pool) {
        if (pools.stream().anyMatch(p -> p.getName() != null && p.getName().equals(pool.getName())))
            throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
        pools.add(pool);
    }

    public LootPool getPool(String name) {
        return pools.stream().filter(p -> name.equals(p.getName())).findFirst().orElse(null);
    }

    public List<LootPool> pools() { return pools; }
}
