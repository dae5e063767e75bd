/*
 * Block item built from a standing block and a wall block whose method_7707 override picks the
 * placed state from one direction test.
 */
package com.welvalia.miniextras.items;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class WallStandingBlockItemSub extends class_1827 {

	public WallStandingBlockItemSub(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
		super(standingBlock, wallBlock, settings);
	}

	@Nullable
	@Override
	protected class_2680 method_7707(class_1750 context) {
		class_2680 blockState2;
		// method_10153 reverses the context's method_8038 direction. Only field_11036 and
		// field_11033 ask method_7711 for a state; every other direction asks field_8918. The
		// answer, null included, is returned unchecked.
		class_2350 direction = context.method_8038().method_10153();
		if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
			blockState2 = this.method_7711().method_9605(context);
		}
		else{
			blockState2 = this.field_8918.method_9605(context);
		}
		return blockState2;
	}

}
