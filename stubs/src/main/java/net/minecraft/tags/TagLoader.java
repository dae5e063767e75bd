// Stand-in for Minecraft 1.19.2 (plain, not the game): loads the tags of one registry and resolves their entries (ids and #tags).
package net.minecraft.tags;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagLoader<T> {
    private final Function<ResourceLocation, Optional<T>> idToValue;
    private final String directory;

    public TagLoader(Function<ResourceLocation, Optional<T>> idToValue, String directory) {
        this.idToValue = idToValue;
        this.directory = directory;
    }

    public Map<ResourceLocation, List<EntryWithSource>> m_144495_(ResourceManager resources) {
        Map<ResourceLocation, List<EntryWithSource>> tags = new HashMap<>();
        resources.listJson(directory).forEach((id, json) -> {
            List<EntryWithSource> entries = tags.computeIfAbsent(id, k -> new ArrayList<>());
            if (json.getAsJsonObject().has("replace") && json.getAsJsonObject().get("replace").getAsBoolean()) entries.clear();
            // Only plain string entries are read, not vanilla's object entries with id and
            // required.
            for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) entries.add(new EntryWithSource(value.getAsString(), directory));
        });
        return tags;
    }

    public Map<ResourceLocation, Collection<T>> build(Map<ResourceLocation, List<EntryWithSource>> tags) {
        Map<ResourceLocation, Collection<T>> built = new HashMap<>();
        for (ResourceLocation id : tags.keySet()) resolve(id, tags, built);
        return built;
    }

    private Collection<T> resolve(ResourceLocation id, Map<ResourceLocation, List<EntryWithSource>> tags, Map<ResourceLocation, Collection<T>> built) {
        if (built.containsKey(id)) return built.get(id);
        Set<T> values = new LinkedHashSet<>();
        built.put(id, values);
        // Unknown ids and tags are skipped silently here; vanilla instead drops the tag and logs
        // an error, unless the entry is optional.
        for (EntryWithSource entry : tags.getOrDefault(id, List.of())) {
            if (entry.entry().startsWith("#")) values.addAll(resolve(new ResourceLocation(entry.entry().substring(1)), tags, built));
            else idToValue.apply(new ResourceLocation(entry.entry())).ifPresent(values::add);
        }
        return values;
    }

    public record EntryWithSource(String entry, String source) {}
}
