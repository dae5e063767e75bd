// Stand-in for Minecraft 1.19.2 (plain, not the game): what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
    private final ItemStack[] items;
    @Nullable
    private final TagKey<Item> tag;

    private Ingredient(ItemStack[] items) { this(items, null); }

    private Ingredient(ItemStack[] items, @Nullable TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(new ItemStack[0], tag); }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }

    /**
     * A tag ingredient gives no stacks here; the game lists the tag's items.
     */
    public ItemStack[] m_43908_() { return items; }

    public boolean m_43947_() { return items.length == 0 && tag == null; }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // The empty ingredient matches nothing here; the game's matches an empty stack.
        return stack != null && (tag != null ? stack.m_204117_(tag) : Arrays.stream(items).anyMatch(i -> i.m_150930_(stack.m_41720_())));
    }
}
