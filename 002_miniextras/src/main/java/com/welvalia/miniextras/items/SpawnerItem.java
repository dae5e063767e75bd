/*
 * Item that, applied to a block matching Blocks.f_50085_, sets that spawner's required player
 * range to 0 through MobPlayerRequirement and uses up one item. BaseSpawnerMixin adds that
 * interface to BaseSpawner and reads the 0 to skip the nearby-player check while SpawnerUpgrade is
 * on. Any other block falls through to Item's default m_6225_.
 */
package com.welvalia.miniextras.items;

import com.welvalia.miniextras.interfaces.MobPlayerRequirement;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpawnerItem extends Item {

    public SpawnerItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {

        //check a spawner was clicked on
        BlockState blockState = context.m_43725_().m_8055_(context.m_8083_());
        if (blockState.m_60713_(Blocks.f_50085_)) {
            // Both casts assume that a block matching f_50085_ carries a SpawnerBlockEntity and
            // that its m_59801_ object implements MobPlayerRequirement, as BaseSpawnerMixin
            // provides.
            SpawnerBlockEntity blockEntity = (SpawnerBlockEntity)context.m_43725_().m_7702_(context.m_8083_());
            MobPlayerRequirement requirement = (MobPlayerRequirement) blockEntity.m_59801_();
            //set min player range
            requirement.setRequiredPlayerRange(0);

            //so creative doesn't drain
            if (!context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);

            // SUCCESS is returned even when the range was already 0, so every later use still
            // consumes an item outside creative.
            return InteractionResult.SUCCESS;
        }

        return super.m_6225_(context);
    }
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.miniextras.spawneritem.info"));
        tooltip.add(Component.m_237115_("tooltip.miniextras.spawneritem.use"));
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
