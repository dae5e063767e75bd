/*
 * Using this item on a field_10260 block sets its spawner logic's required player range to 0
 * through the MobPlayerRequirement interface. One item is then used up unless field_7477 of the
 * user's method_31549 is true. Any other block gets the base item behaviour. On the client it adds
 * two translated tooltip lines, and method_7886 returns true for every stack.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.interfaces.MobPlayerRequirement;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2636;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class SpawnerUpgradeItem extends class_1792 {
	public SpawnerUpgradeItem(class_1792.class_1793 settings) {
		super(settings);
	}
	
	@Override
	public class_1269 method_7884(class_1838 ctx) {
		class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
		if (state.method_27852(class_2246.field_10260)) {
			// The cast runs only after the state check. The logic from method_11390 is then used
			// through MobPlayerRequirement.
			class_2636 be = (class_2636) ctx.method_8045().method_8321(ctx.method_8037());
			MobPlayerRequirement SpawnerLogic = (MobPlayerRequirement) be.method_11390();
			// The spawner no longer needs a player nearby
			SpawnerLogic.setRequiredPlayerRange(0);
			
			if (!ctx.method_8036().method_31549().field_7477) {
				ctx.method_8041().method_7934(1);
			}
			return class_1269.field_5812;
		}

		// Any block other than field_10260 gets the base class result, and no item is used up.
		return super.method_7884(ctx);
	}
	
	@Environment(value=EnvType.CLIENT)
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(new class_2588("tooltip.miniextras.spawneritem.info"));
        tooltip.add(new class_2588("tooltip.miniextras.spawneritem.use"));
    }
	
    @Environment(value=EnvType.CLIENT)
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
