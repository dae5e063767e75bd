/*
 * Runs at the end of copyFrom, after the original copying has finished, and only when PotionsFix
 * is on. It puts the old player's method_6088 result into MiniExtras.POTIONS under the new
 * player's method_5667 value. The injection never cancels, so copyFrom otherwise behaves as it did
 * without it.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stores the old player's status effects when the player is copied
 */
@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1297
{
    public ServerPlayerEntityMixin(class_1299<?> type, class_1937 world)
    {
        super(type, world);
    }

    @Inject(method = "copyFrom", at = @At("TAIL"))
    private void copyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo info)
    {
        if (MiniExtras.CONFIG.featuresModule.PotionsFix)
        {
            MiniExtras.POTIONS.put(this.method_5667(), oldPlayer.method_6088());
        }
    }
}
