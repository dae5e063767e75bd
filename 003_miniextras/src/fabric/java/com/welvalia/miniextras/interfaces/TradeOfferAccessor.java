/*
 * Setter, implemented by the class_1914 mixin, for replacing its stored class_1799.
 */
package com.welvalia.miniextras.interfaces;

import net.minecraft.class_1799;

public interface TradeOfferAccessor {
	public void SetSellItem(class_1799 s);
}
