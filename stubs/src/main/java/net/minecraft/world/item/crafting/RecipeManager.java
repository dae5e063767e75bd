// Stand-in for Minecraft 1.19.2 (plain, not the game): the recipe manager: loads data/*/recipes/**.json through apply.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.ItemStack;

public class RecipeManager {
    private Map<ResourceLocation, Recipe> recipes = Map.of();

    public void load(ResourceManager resources) { this.apply(resources.listJson("recipes"), resources, ProfilerFiller.f_18554_); }

    /**
     * Unlike the game, a recipe that fails to parse is not logged and skipped, so the exception
     * ends loading, and Forge conditions are not checked.
     */
    protected void apply(Map<ResourceLocation, JsonElement> map, ResourceManager resources, ProfilerFiller profiler) {
        Map<ResourceLocation, Recipe> loaded = new LinkedHashMap<>();
        map.forEach((id, json) -> loaded.put(id, fromJson(id, json.getAsJsonObject())));
        this.recipes = loaded;
    }

    public Optional<Recipe> m_44043_(ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }

    public Collection<Recipe> m_44051_() { return recipes.values(); }

    private static Recipe fromJson(ResourceLocation id, JsonObject json) {
        if (json.get("type").getAsString().equals("minecraft:crafting_shaped")) return ShapedRecipe.fromJson(id, json);
        ItemStack result = ShapedRecipe.result(json.get("result"));
        return new Recipe() {
            @Override public ResourceLocation m_6423_() { return id; }

            @Override public ItemStack getResultItem() { return result; }
        };
    }
}
