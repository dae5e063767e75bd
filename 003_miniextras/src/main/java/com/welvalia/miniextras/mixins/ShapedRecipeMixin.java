package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Used to modify stackSize of some recipes
 * - Stairs, Trapdoor and Barks
 */
@Mixin(class_1869.class)
public abstract class ShapedRecipeMixin
{
    @Shadow
    private class_2960 field_9051;

    @Shadow
    private class_2371<class_1856> field_9052;

    @Shadow
    private class_1799 field_9053;

    @Inject(method = "getOutput", at = @At("HEAD"), cancellable = true)
    private void updateOutput(CallbackInfoReturnable<class_1799> info)
    {
        // The count is written into the shared field_9053 on every call, so each caller gets the
        // same stack, now carrying the configured amount.
        String path = class_2378.field_11142.method_10221(field_9053.method_7909()).method_12832();
        // Checks run in order stairs, trapdoor, wood, and the first match returns, so an id
        // matching several substrings gets only the first amount.
        if (path.contains("_stairs") && ShouldReplaceStairs(field_9051.method_12836()))
        {
            field_9053.method_7939(MiniExtras.CONFIG.replacerRecipesModule.BetterStairsAmount);
            info.setReturnValue(field_9053);
            info.cancel();
            return;
        }

        if (path.contains("_trapdoor") && ShouldReplaceTrapdoors(field_9051.method_12836()))
        {
            field_9053.method_7939(MiniExtras.CONFIG.replacerRecipesModule.BetterTrapdoorAmount);
            info.setReturnValue(field_9053);
            info.cancel();
            return;
        }

        if (path.contains("_wood") && ShouldReplaceBark(field_9051.method_12836()))
        {
            field_9053.method_7939(MiniExtras.CONFIG.replacerRecipesModule.BetterBarkAmount);
            info.setReturnValue(field_9053);
            info.cancel();
            return;
        }
    }

    private boolean ShouldReplaceStairs(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterStairs) return false;
        // The blacklist is matched against the recipe id's namespace, not the output item's.
        if (MiniExtras.CONFIG.compatibilityModule.BlacklistedMods.contains(namespace)) return false;
        // Only recipes with exactly 6 non-empty ingredient slots count as stairs.
        if (field_9052.stream().filter(i -> !i.method_8103()).count() != 6) return false;

        return true;
    }

    private boolean ShouldReplaceTrapdoors(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterTrapdoor) return false;
        if (MiniExtras.CONFIG.compatibilityModule.BlacklistedMods.contains(namespace)) return false;
        long notEmpty = field_9052.stream().filter(i -> !i.method_8103()).count();
        // Trapdoor recipes may use either 4 or 6 non-empty slots.
        if (notEmpty != 4 && notEmpty != 6) return false;

        return true;
    }

    private boolean ShouldReplaceBark(String namespace)
    {
        if (!MiniExtras.CONFIG.replacerRecipesModule.BetterBark) return false;
        if (MiniExtras.CONFIG.compatibilityModule.BlacklistedMods.contains(namespace)) return false;
        // Bark needs exactly 4 non-empty slots.
        if (field_9052.stream().filter(i -> !i.method_8103()).count() != 4) return false;

        return true;
    }
}
