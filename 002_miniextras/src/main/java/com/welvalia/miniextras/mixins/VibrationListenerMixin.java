/*
 * Makes a VibrationListener ignore two kinds of game event caused by a player whose FEET slot item
 * matches ModTags.WOOL_SHOES, while the WoolShoes config flag is on. The check runs at the head of
 * handleGameEvent. On a match it returns false and cancels, so the original handling never runs;
 * in every other case it returns without touching the callback.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModTags;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VibrationListener.class)
public class VibrationListenerMixin 
{
    @Inject(method = "handleGameEvent", at = @At("HEAD"), cancellable = true)
    private void handleGameEventImpl(ServerLevel level, GameEvent.Message message, CallbackInfoReturnable<Boolean> cir)
    {   
        if(!MiniExtras.CONFIG.itemsModule.WoolShoes)
            return;
        if( message.m_223744_().f_223711_() instanceof Player player)
        {
            GameEvent type = message.m_223740_();

            // Only GameEvent.f_157770_ and f_157785_ are filtered; other events from the same
            // player pass through to the original code.
            if (type == GameEvent.f_157770_ || type == GameEvent.f_157785_) 
            {
                if (!player.m_6844_(EquipmentSlot.FEET).m_204117_(ModTags.WOOL_SHOES))
                    return;
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }
}
