package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModEffects;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreeperEntity.class)
public abstract class CreeperEntityMixin extends MonsterEntity {

    protected CreeperEntityMixin(EntityType<? extends MonsterEntity> p_i48549_1_, World p_i48549_2_) {
        super(p_i48549_1_, p_i48549_2_);
    }

    @Shadow private int field_70833_d;

    @Shadow public abstract void func_70829_a(int id);

    @Shadow @Final private static DataParameter<Boolean> field_184715_c;

    @Inject(
            method = "tick",
            at = @At(
                    value = "HEAD"
            ),
    cancellable = true
    )
    private void cancelFuse(CallbackInfo info) {
        // This runs at the head of every tick while the creeper has CREEPER_DEFUSER_EFFECT. It
        // resets field_70833_d, func_70829_a and field_184715_c each time, and the vanilla tick
        // still runs afterwards.
        if (MiniExtras.CONFIG.featuresModule.CreeperDefuser && func_70644_a(ModEffects.CREEPER_DEFUSER_EFFECT.get())) {
            this.field_70833_d = 0;
            this.func_70829_a(-1);
            this.field_70180_af.func_187227_b(field_184715_c, false);
        }
    }

}
