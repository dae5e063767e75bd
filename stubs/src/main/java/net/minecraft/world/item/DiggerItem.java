// Stand-in for Minecraft 1.19.2 (plain, not the game): a tool that mines the blocks of its tag at its tier's speed.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> f_40979_;
    protected final float f_40980_;
    private final float f_40981_;
    private final float attackSpeed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.f_40979_ = blocks;
        this.f_40980_ = tier.m_6624_();
        this.f_40981_ = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return Registry.f_122824_.isInTag(f_40979_, state.m_60734_()) ? this.f_40980_ : 1.0F;
    }

    @Override
    public boolean isCorrectToolForDrops(BlockState state) {
        // Unlike the game, this does not check the needs-stone, needs-iron and needs-diamond tool
        // tags, and every tier here has level zero or more.
        return Registry.f_122824_.isInTag(f_40979_, state.m_60734_()) && this.m_43314_().m_6604_() >= 0;
    }

    public float m_40983_() { return f_40981_; }

    public float attackSpeed() { return attackSpeed; }
}
