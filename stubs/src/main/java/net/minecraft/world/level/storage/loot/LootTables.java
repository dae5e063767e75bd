// Stand-in for Minecraft 1.19.2 (plain, not the game): the loot table manager: loads data/*/loot_tables/**.json and lets Forge's listeners change each table.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

/**
 * A cancelled load event leaves the table out here, while Forge keeps it as the empty table.
 * m_79217_ then gives null for that id and for any unknown id, where vanilla gives the empty
 * table.
 */
public class LootTables {
    private Map<ResourceLocation, LootTable> tables = Map.of();

    public void load(ResourceManager resources) {
        Map<ResourceLocation, LootTable> loaded = new HashMap<>();
        resources.listJson("loot_tables").forEach((id, json) -> {
            LootTableLoadEvent event = new LootTableLoadEvent(id, parse(json.getAsJsonObject()));
            if (!MinecraftForge.EVENT_BUS.post(event)) loaded.put(id, event.getTable());
        });
        this.tables = loaded;
    }

    public LootTable m_79217_(ResourceLocation id) { return tables.get(id); }

    public Map<ResourceLocation, LootTable> tables() { return tables; }

    private static LootTable parse(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) {
            int index = 0;
            for (JsonElement element : json.getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                List<LootPoolEntryContainer> entries = new ArrayList<>();
                for (JsonElement entry : pool.getAsJsonArray("entries")) {
                    JsonObject object = entry.getAsJsonObject();
                    entries.add(new LootPoolEntryContainer(object.get("type").getAsString(), new ResourceLocation(object.get("name").getAsString())));
                }
                String name = pool.has("name") ? pool.get("name").getAsString() : index == 0 ? "main" : "pool" + index;
                pools.add(new LootPool(name, ConstantValue.m_165692_(pool.has("rolls") ? pool.get("rolls").getAsFloat() : 1.0F), entries));
                index++;
            }
        }
        return new LootTable(pools);
    }
}
