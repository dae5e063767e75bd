// Stand-in for Minecraft 1.19.2 (plain, not the game): the overridable behaviour of a block, with the vanilla defaults.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Properties keeps only four settings, so blocks here have no light level, friction or explosion
 * resistance, which vanilla properties also carry.
 */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    public BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

    public Properties properties() { return f_60439_; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Vanilla's default shape is always the full block, with air blocks overriding it; here
        // the material alone decides, and AIR or f_76305_ gets the empty shape.
        return f_60439_.material == Material.AIR || f_60439_.material == Material.f_76305_ ? Shapes.m_83040_() : Shapes.m_83144_();
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /**
     * Always false here; vanilla by default allows land and air paths through blocks whose
     * collision shape is not a full block, and water paths through water.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return false; }

    /** Without loot tables in the stand-in, a block drops its own item. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        Item item = ((Block) this).m_5456_();
        if (item != Items.f_41852_) drops.add(new ItemStack(item));
        return drops;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    /**
     * Always NORMAL here, while vanilla takes the reaction from the block's material.
     */
    public PushReaction m_5537_(BlockState state) { return PushReaction.NORMAL; }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** The share of the block broken per tick. */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        float hardness = state.m_60800_(level, pos);
        if (hardness == -1.0F) return 0.0F;
        int divisor = player.m_36298_(state) ? 30 : 100;
        return player.m_36281_(state) / hardness / divisor;
    }

    public ResourceLocation m_60589_() {
        ResourceLocation id = Registry.f_122824_.m_7981_((Block) this);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public static class Properties {
        public Material material;
        public float destroyTime;
        public boolean requiresCorrectToolForDrops;
        public SoundType soundType = SoundType.f_56742_;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties(block.f_60439_.material);
            copy.destroyTime = block.f_60439_.destroyTime;
            copy.requiresCorrectToolForDrops = block.f_60439_.requiresCorrectToolForDrops;
            copy.soundType = block.f_60439_.soundType;
            return copy;
        }

        /**
         * Sets only the destroy time; vanilla's version also sets explosion resistance to the same
         * value.
         */
        public Properties m_60978_(float strength) {
            this.destroyTime = strength;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
