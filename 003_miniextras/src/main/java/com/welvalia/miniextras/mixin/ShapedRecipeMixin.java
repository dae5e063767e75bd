/*
 * Intercepts getResultItem so that certain shaped recipes yield a configured count. The result
 * item's registry path selects a category by substring. Each category's Should method checks its
 * config toggle, the recipe namespace against BlacklistedMods, and the number of non-empty
 * ingredients in f_44150_. On a match, the count is set and the call returns early; otherwise the
 * original method runs.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Used to modify stackSize of some recipes
 * - Stairs, Trapdoor and Barks
 */
@Mixin(ShapedRecipe.class)
public abstract class ShapedRecipeMixin
{
    @Shadow
    private ResourceLocation f_44149_;

    @Shadow
    private NonNullList<Ingredient> f_44150_;

    @Shadow
    private ItemStack f_44151_;

    @Inject(method = "getResultItem", at = @At("HEAD"), cancellable = true)
    private void updateOutput(CallbackInfoReturnable<ItemStack> info)
    {
        // The count is written into the shared f_44151_ on every call, so each caller gets the
        // same stack, now carrying the configured amount.
        String path = Registry.f_122827_.m_7981_(f_44151_.m_41720_()).m_135815_();
        // Stairs are tested before trapdoors and wood, so a path matching several substrings takes
        // the first branch whose checks pass. The namespace tested is that of the recipe id
        // f_44149_, not that of the result item.
        if (path.contains("_stairs") && ShouldReplaceStairs(f_44149_.m_135827_()))
        {
            f_44151_.m_41764_(MiniExtras.CONFIG.replacerRecipesModule.BetterStairsAmount);
            info.setReturnValue(f_44151_);
            info.cancel();
            return;
        }

        if (path.contains("_trapdoor") && ShouldReplaceTrapdoors(f_44149_.m_135827_()))
        {
            f_44151_.m_41764_(MiniExtras.CONFIG.replacerRecipesModule.BetterTrapdoorsAmount);
            info.setReturnValue(f_44151_);
            info.cancel();
            return;
        }

        if (path.contains("_wood") && ShouldReplaceBark(f_44149_.m_135827_()))
        {
            f_44151_.m_41764_(MiniExtras.CONFIG.replacerRecipesModule.BetterWoodAmount);
            info.setReturnValue(f_44151_);
            info.cancel();
            return;
        }
    }

    private boolean ShouldReplaceStairs(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterStairs) return false;
        if (MiniExtras.CONFIG.replacerRecipesModule.BlacklistedMods.contains(namespace)) return false;
        // Counts ingredients whose m_43947_ is false. Stairs need exactly 6, so a recipe with 7
        // such ingredients falls back to the original result.
        if (f_44150_.stream().filter(i -> !i.m_43947_()).count() != 6) return false;

        return true;
    }

    private boolean ShouldReplaceTrapdoors(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterTrapdoors) return false;
        if (MiniExtras.CONFIG.replacerRecipesModule.BlacklistedMods.contains(namespace)) return false;
        long notEmpty = f_44150_.stream().filter(i -> !i.m_43947_()).count();
        // Trapdoors accept either 4 or 6 non-empty ingredients. A count of 5 fails and leaves the
        // original result.
        if (notEmpty != 4 && notEmpty != 6) return false;

        return true;
    }

    private boolean ShouldReplaceBark(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterWood) return false;
        if (MiniExtras.CONFIG.replacerRecipesModule.BlacklistedMods.contains(namespace)) return false;
        // Wood needs exactly 4 non-empty ingredients, so a recipe whose path contains _wood but
        // uses 8 does not match.
        if (f_44150_.stream().filter(i -> !i.m_43947_()).count() != 4) return false;

        return true;
    }
}
