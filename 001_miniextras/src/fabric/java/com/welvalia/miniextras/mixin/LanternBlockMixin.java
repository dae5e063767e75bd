/*
 * Adds a boolean "chained" property to class_3749 states and sets it on placement and on neighbour
 * updates while HangLanternsOnLanterns is on. A lantern with field_16545 true is chained when the
 * block at method_10074 of its position is a class_5172, a ChainReplacerBlock or a class_3749.
 * canPlaceAt is also forced to true under a WallHanger (when WallLanterns is on) or under another
 * lantern. A tooltip line is added after the base lines.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.blocks.ChainReplacerBlock;
import com.welvalia.miniextras.init.ModBlocks;
import com.welvalia.miniextras.utils.ChainedProperty;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3749;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5172;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3749.class)
public abstract class LanternBlockMixin extends class_2248 {
	// CHAINED property for making lanterns chained
	private static final ChainedProperty CHAINED = ChainedProperty.of("chained");

	public LanternBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}
	
	/**
	 * Runs at every RETURN so it sees the state the base method chose, which is returned from
	 * inside its loop. A null result stays null.
	 */
	@Inject(method = "getPlacementState", at = @At(value = "RETURN"), cancellable = true)
    private void setChainedProperty(class_1750 ctx, CallbackInfoReturnable<class_2680> info) {
		// With the setting off, the base result is kept and CHAINED is not touched.
		if (MiniExtras.CONFIG.featuresModule.HangLanternsOnLanterns) {
			if (info.getReturnValue() != null) {
				class_2680 state = info.getReturnValue();
				// Only states with field_16545 true get CHAINED set here; others keep the value
				// the base method chose.
				if (state.method_11654(class_3749.field_16545)) {
					// For example, if the block at method_10074 is a ChainReplacerBlock, chained
					// is true; if it is any other block, chained is false and is still written.
					boolean chained = ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof class_5172
							|| ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof ChainReplacerBlock
							|| ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof class_3749;
					info.setReturnValue(state.method_11657(CHAINED, chained));
				}
			}
		}
	}

	/**
	 * At TAIL the base method has already chosen its state, so getReturnValue reads that choice
	 * before it is changed.
	 */
	@Inject(method = "getStateForNeighborUpdate", at = @At(value = "TAIL"), cancellable = true)
    private void updateChainedProperty(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos, CallbackInfoReturnable<class_2680> info) {
		if (MiniExtras.CONFIG.featuresModule.HangLanternsOnLanterns) {
			if (info.getReturnValue() != null) {
				class_2680 blockState = info.getReturnValue();
				// An air state (the support went) has no field_16545 and passes through.
				if (blockState.method_28498(class_3749.field_16545) && blockState.method_11654(class_3749.field_16545)) {
					// The same three-way test as on placement, read from the world at pos, so a
					// change below can flip CHAINED either way.
					boolean chained = world.method_8320(pos.method_10074()).method_26204() instanceof class_5172
							|| world.method_8320(pos.method_10074()).method_26204() instanceof ChainReplacerBlock
							|| world.method_8320(pos.method_10074()).method_26204() instanceof class_3749;
					info.setReturnValue(blockState.method_11657(CHAINED, chained));
				}
			}
		}
	}

	@Inject(method = "appendProperties", at = @At(value = "TAIL"))
	private void addChainedProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo info) {
	 	// Adding CHAINED here puts it in every lantern state, even while the config flags are off.
	 	builder.method_11667(CHAINED);
	}

	@Inject(method = "canPlaceAt", at = @At("TAIL"), cancellable = true)
	private void checkForWallHanger(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> info) {
		// Both checks can only force true; neither sets false, so in every other case the base
		// result stands.
		if (MiniExtras.CONFIG.blocksModule.WallLanterns && state.method_11654(class_3749.field_16545) && world.method_8320(pos.method_10093(class_2350.field_11036)).method_27852(ModBlocks.WallHanger)) {
			info.setReturnValue(true);
		}
		if (MiniExtras.CONFIG.featuresModule.HangLanternsOnLanterns) {
			// A lantern with field_16545 true is placeable whenever the block at
			// method_10093(field_11036) is any class_3749.
			if (state.method_11654(class_3749.field_16545) && world.method_8320(pos.method_10093(class_2350.field_11036)).method_26204() instanceof class_3749) {
				info.setReturnValue(true);
			}
		}
	}
	
	@Override
	public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
	    // The base lines come first, and the usage line is added after them.
	    super.method_9568(stack, world, tooltip, options);
	    tooltip.add(new class_2588("tooltip.miniextras.lantern.use"));
	}
}
