/*
 * Mixes TradeOfferAccessor into class_1914 by writing straight to its shadowed field_9148, so
 * LanternTradeFix can swap that stack on an existing offer.
 */
package com.welvalia.miniextras.mixin.tradefix;

import com.welvalia.miniextras.interfaces.TradeOfferAccessor;

import net.minecraft.class_1799;
import net.minecraft.class_1914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1914.class)
public class TradeOfferInterfacer implements TradeOfferAccessor {
	@Shadow
	private class_1799 field_9148;
	
	@Override
	public void SetSellItem(class_1799 s){
		field_9148 = s;
	}
}
