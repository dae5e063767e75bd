// Stand-in for Minecraft 1.19.2 (plain, not the game): a registry of ids to objects, with the tags bound to it.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final ResourceKey<Registry<MobEffect>> f_122900_ = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
    public static final ResourceKey<Registry<Enchantment>> f_122902_ = ResourceKey.m_135788_(new ResourceLocation("enchantment"));
    public static final Registry<Block> f_122824_ = new Registry<>(f_122901_);
    public static final Registry<Item> f_122827_ = new Registry<>(f_122904_);
    public static final Registry<MobEffect> f_122823_ = new Registry<>(f_122900_);
    public static final Registry<Enchantment> f_122825_ = new Registry<>(f_122902_);

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
        REGISTRIES.put(key, this);
    }

    public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
        return m_122965_(registry, new ResourceLocation(id), value);
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.location());
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * For an id or value it does not hold, every registry here gives null, whereas in Minecraft
     * the block and item registries fall back to air.
     */
    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    public T m_7745_(ResourceLocation id) { return byId.get(id); }

    public Map<ResourceLocation, T> entries() { return byId; }

    /** Replaces the bound tags, as a data reload does. */
    public void bindTags(Map<ResourceLocation, ? extends Collection<T>> loaded) {
        tags.clear();
        loaded.forEach((id, values) -> tags.put(id, new HashSet<>(values)));
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag.location(), Set.of()).contains(value);
    }

    public Map<ResourceLocation, Set<T>> tags() { return tags; }
}
