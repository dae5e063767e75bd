// Stand-in for Minecraft 1.19.2 (plain, not the game): a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface Recipe {
    ResourceLocation m_6423_();

    ItemStack getResultItem();
}
