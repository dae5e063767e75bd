package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Halves the hardness of one specific block while one specific item is held and
 * InstaMineDeepslate is on
 */
@Mixin(RotatedPillarBlock.class)
public abstract class PillarBlockMixin extends Block
{
    public PillarBlockMixin(BlockBehaviour.Properties settings)
    {
        super(settings);
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter world, BlockPos pos)
    {
        // Halving happens before the -1 check, so that check sees the halved value.
        float f = state.m_60800_(world, pos);
        if (MiniExtras.CONFIG.blocksModule.InstaMineDeepslate && player.m_21205_().m_150930_(Items.f_42395_) && state.m_60713_(Blocks.f_152550_))
            f /= 2f;

        if (f == -1.0f)
        {
            return 0.0f;
        }
        else
        {
            // Divisor is 30 when m_36298_ accepts the state and 100 otherwise; hardness 3
            // halved to 1.5 with divisor 30 gives m_36281_ / 45.
            int i = player.m_36298_(state) ? 30 : 100;
            return player.m_36281_(state) / f / i;
        }
    }
}
