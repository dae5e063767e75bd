// Stand-in for Minecraft 1.19.2 (plain, not the game): a shaped crafting recipe read from its JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe implements Recipe {
    private final ResourceLocation f_44149_;
    private final NonNullList<Ingredient> f_44150_;
    private final ItemStack f_44151_;

    public ShapedRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.f_44149_ = id;
        this.f_44150_ = ingredients;
        this.f_44151_ = result;
    }

    @Override public ResourceLocation m_6423_() { return f_44149_; }

    public NonNullList<Ingredient> m_7527_() { return f_44150_; }

    @Override public ItemStack getResultItem() { return f_44151_; }

    /** Each pattern cell becomes an ingredient; a space is the empty one. */
    static ShapedRecipe fromJson(ResourceLocation id, JsonObject json) {
        // Unlike the game, the pattern is not trimmed of blank edge rows and columns, no width or
        // height is kept, and a symbol missing from the key is not reported as the game reports
        // it.
        JsonObject key = json.getAsJsonObject("key");
        List<Ingredient> ingredients = new ArrayList<>();
        for (JsonElement row : json.getAsJsonArray("pattern")) {
            for (char c : row.getAsString().toCharArray()) {
                ingredients.add(c == ' ' ? Ingredient.f_43901_ : ingredient(key.get(String.valueOf(c))));
            }
        }
        return new ShapedRecipe(id, new NonNullList<>(ingredients), result(json.get("result")));
    }

    static Ingredient ingredient(JsonElement json) {
        // An array keeps only its first entry; the game accepts any of them.
        if (json.isJsonArray()) return ingredient(json.getAsJsonArray().get(0));
        JsonObject object = json.getAsJsonObject();
        if (object.has("tag")) return Ingredient.m_204132_(TagKey.m_203882_(Registry.f_122904_, new ResourceLocation(object.get("tag").getAsString())));
        return Ingredient.m_43929_(item(object.get("item").getAsString()));
    }

    static ItemStack result(JsonElement json) {
        if (json.isJsonPrimitive()) return new ItemStack(item(json.getAsString()));
        JsonObject object = json.getAsJsonObject();
        return new ItemStack(item(object.get("item").getAsString()), object.has("count") ? object.get("count").getAsInt() : 1);
    }

    /** The stand-in's registry holds only some vanilla items; an id the data names becomes a plain item. */
    static Item item(String name) {
        ResourceLocation id = new ResourceLocation(name);
        Item item = Registry.f_122827_.m_7745_(id);
        return item != null ? item : Registry.m_122965_(Registry.f_122827_, id, new Item(new Item.Properties()));
    }
}
