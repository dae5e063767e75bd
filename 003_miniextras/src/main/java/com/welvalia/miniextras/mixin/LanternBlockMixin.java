package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.blocks.ChainReplacerBlock;
import com.welvalia.miniextras.init.ModBlocks;
import com.welvalia.miniextras.utils.ChainedProperty;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanternBlock.class)
public abstract class LanternBlockMixin extends Block {
	/**
	 * CHAINED is added in m_7926_ whatever the config says, so every state carries it.
	 * The flag only controls when its value is computed.
	 */
	private static final ChainedProperty CHAINED = ChainedProperty.of("chained");
	
	public LanternBlockMixin(BlockBehaviour.Properties settings) { super(settings); }

	/**
	 * Only states with f_153459_ true are changed. chained is true when the block at
	 * m_7495_ is a ChainBlock, a ChainReplacerBlock or another LanternBlock. It runs at every
	 * return, as the placed state is returned from inside the placement loop.
	 */
	@Inject(method = "m_5573_", at = @At("RETURN"), cancellable = true)
	private void setChainedProperty(BlockPlaceContext ctx, CallbackInfoReturnable<BlockState> info) {
		if (MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns) {				
			if (info.getReturnValue() != null) {
				BlockState state = info.getReturnValue();
				if (state.m_61143_(LanternBlock.f_153459_)) {
					boolean chained = (ctx.m_43725_().m_8055_(ctx.m_8083_().m_7495_()).m_60734_() instanceof ChainBlock) 
						|| (ctx.m_43725_().m_8055_(ctx.m_8083_().m_7495_()).m_60734_() instanceof ChainReplacerBlock) 
						|| (ctx.m_43725_().m_8055_(ctx.m_8083_().m_7495_()).m_60734_() instanceof LanternBlock);
						info.setReturnValue(info.getReturnValue().m_61124_(CHAINED, chained));
				}
			}
		}
    }

	/**
	 * Recomputes chained on every neighbour update, so the value follows changes to the block at
	 * m_7495_.
	 */
	@Inject(method = "m_7417_", at = @At("TAIL"), cancellable = true)
	private void updateChainedProperty(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos, CallbackInfoReturnable<BlockState> info) {
		if (MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns) {
			BlockState blockState = info.getReturnValue();
			if (blockState != null && blockState.m_61138_(LanternBlock.f_153459_) && blockState.m_61143_(LanternBlock.f_153459_)) {
				boolean chained = (world.m_8055_(pos.m_7495_()).m_60734_() instanceof ChainBlock) 
					|| (world.m_8055_(pos.m_7495_()).m_60734_() instanceof ChainReplacerBlock) 
					|| (world.m_8055_(pos.m_7495_()).m_60734_() instanceof LanternBlock);
				info.setReturnValue(info.getReturnValue().m_61124_(CHAINED, chained));
			}
		}
	}

	@Inject(method = "m_7926_", at = @At("TAIL"))
	private void addChainedProperty(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo info) {
		builder.m_61104_(CHAINED);
	}

	/**
	 * Both checks only ever set true, so they can widen the vanilla answer but never narrow it.
	 * They apply only to f_153459_ states, when the block toward Direction.UP is
	 * ModBlocks.WALL_HANGER or another LanternBlock.
	 */
	@Inject(method = "m_7898_", at = @At("TAIL"), cancellable = true)
	private void checkForWallHanger(BlockState state, LevelReader world, BlockPos pos, CallbackInfoReturnable<Boolean> info) {
		if (MiniExtras.CONFIG.blocksModule.WallHanger) {
			if (state.m_61143_(LanternBlock.f_153459_) && world.m_8055_(pos.m_121945_(Direction.UP)).m_60713_(ModBlocks.WALL_HANGER.get())) {
				info.setReturnValue(true);
			}
		}

		if (MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns) {
			if (state.m_61143_(LanternBlock.f_153459_) && world.m_8055_(pos.m_121945_(Direction.UP)).m_60734_() instanceof LanternBlock) {
				info.setReturnValue(true);
			}
		}
	}
	
	/**
	 * The lantern hint goes after the lines that super adds.
	 */
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter view, List<Component> tooltip, TooltipFlag options) {
		super.m_5871_(stack, view, tooltip, options);
		tooltip.add(Component.m_237115_("tooltip.miniextras.lantern.use"));
	}
}
