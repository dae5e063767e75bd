/*
 * At the head of each tick of class_1309, when PotionsFix is on, an entity of type
 * class_1299.field_6097 whose method_5667 key is in MiniExtras.POTIONS gets each stored class_1293
 * applied through method_6092. The key is then removed, so the effects are applied only once.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
	public LivingEntityMixin(class_1299<?> type, class_1937 world) { super(type, world); }
	
	@Shadow public abstract boolean method_6092(class_1293 effect);
	
	@Inject(method = "tick", at = @At("HEAD"))
	private void tick(CallbackInfo info) {
		if (MiniExtras.CONFIG.featuresModule.PotionsFix) {
			// With an empty map, this returns before the type check and the key lookups.
			if (MiniExtras.POTIONS.isEmpty())
				return;
			
			if (this.method_5864() != class_1299.field_6097)
				return;

			if (!MiniExtras.POTIONS.containsKey(this.method_5667()))
				return;

			for (class_1291 effect : MiniExtras.POTIONS.get(this.method_5667()).keySet())
				this.method_6092(MiniExtras.POTIONS.get(this.method_5667()).get(effect));

			MiniExtras.POTIONS.remove(this.method_5667());
		}
	}
}
