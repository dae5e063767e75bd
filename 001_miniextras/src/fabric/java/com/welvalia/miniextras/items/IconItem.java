/*
 * An item whose use on a block (method_7884) and use on an entity (method_7847) both return
 * field_5814 with no checks, so neither use changes anything.
 */
package com.welvalia.miniextras.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;

public class IconItem extends class_1792 {
	public IconItem(class_1792.class_1793 settings) {
		super(settings);
	}
	
	@Override
	public class_1269 method_7884(class_1838 ctx) {
		return class_1269.field_5814;
	}
	
	@Override
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		return class_1269.field_5814;
	}
}
