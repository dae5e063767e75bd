/*
 * Freezes a creeper's fuse on each tick while it has CREEPER_DEFUSER_EFFECT and CreeperDefuser is
 * enabled, by writing its shadowed fuse state at the head of tick. Extending Monster lets the
 * mixin call inherited members such as m_21023_ and f_19804_ directly.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Creeper.class)
public abstract class CreeperEntityMixin extends Monster {

    /**
     * Exists only so the class compiles against Monster's constructor; the mixin adds no
     * construction logic.
     */
    protected CreeperEntityMixin(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Shadow private int f_32270_;

    @Shadow public abstract void m_32283_(int direction);

    @Shadow @Final private static EntityDataAccessor<Boolean> f_32276_;

    @Inject(
            method = "tick",
            at = @At(
                    value = "HEAD"
            ),
    cancellable = true
    )
    private void cancelFuse(CallbackInfo info) {
        // This runs at the head of every tick while the creeper has CREEPER_DEFUSER_EFFECT. It
        // resets f_32270_, m_32283_ and f_32276_ each time, and the vanilla tick
        // still runs afterwards.
        if (MiniExtras.CONFIG.miscModule.CreeperDefuser && m_21023_(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
            this.f_32270_ = 0;
            this.m_32283_(-1);
            // f_32276_ is an EntityDataAccessor key, so the boolean is written into f_19804_
            // through m_135381_ rather than into a field of this class.
            this.f_19804_.m_135381_(f_32276_, false);
        }
    }

}
