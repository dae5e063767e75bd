/*
 * After class_3988 finishes fillRecipesFromPool, walks every offer in recipeList. Wherever an
 * offer's method_18019 stack holds class_1802.field_16539, it replaces the stack set through
 * SetSellItem with a new class_1799 of ModItems.WallLanternBlockItem.
 */
package com.welvalia.miniextras.mixin.tradefix;

import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.interfaces.TradeOfferAccessor;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3853;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3988.class)
public abstract class LanternTradeFix {
	@Inject(at = @At("RETURN"), method = "fillRecipesFromPool")
	private void tradeFix(class_1916 recipeList, class_3853.class_1652[] pool, int count, CallbackInfo info){
		for (class_1914 t : recipeList) {
			// The cast below works only because TradeOfferInterfacer mixes TradeOfferAccessor into
			// class_1914. A fresh stack is built per match, so no two offers share one.
			if (t.method_18019().method_7909() == class_1802.field_16539){
				((TradeOfferAccessor)t).SetSellItem(new class_1799(ModItems.WallLanternBlockItem));
			}
		}
	}
}
