// Stand-in for Minecraft 1.19.2 (plain, not the game): a data provider that builds tags; run() collects what addTags() adds.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> {
    protected final Registry<T> f_126539_;
    protected final Map<ResourceLocation, List<T>> f_126543_ = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Registry<T> registry, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.f_126539_ = registry;
    }

    protected abstract void addTags();

    /** Runs the provider and returns each tag with its entries. */
    public Map<ResourceLocation, List<T>> run() {
        // Here the built tags come back in memory, while Minecraft's provider takes a cached
        // output and writes each tag as a JSON file.
        f_126543_.clear();
        this.addTags();
        return f_126543_;
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(f_126543_.computeIfAbsent(tag.location(), k -> new ArrayList<>()));
    }

    public static class TagAppender<T> {
        private final List<T> entries;

        TagAppender(List<T> entries) { this.entries = entries; }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... values) {
            entries.addAll(Arrays.asList(values));
            return this;
        }
    }
}
