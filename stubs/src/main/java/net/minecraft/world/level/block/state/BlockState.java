// Stand-in for Minecraft 1.19.2 (plain, not the game): a block with the values of its properties; the calls go to the block.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * States here are not shared: m_61124_ builds a new object on every call, so two equal states can
 * be different objects and must be compared with equals. Vanilla builds every state up front and
 * hands back the same instance.
 */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Collections.unmodifiableMap(values);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new BlockState(owner, copy);
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

    public Block m_60734_() { return owner; }

    public boolean m_60713_(Block block) { return owner == block; }

    public boolean m_204336_(TagKey<Block> tag) { return Registry.f_122824_.isInTag(tag, owner); }

    public boolean m_60795_() { return owner instanceof AirBlock; }

    public Material m_60767_() { return owner.properties().material; }

    public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties().destroyTime; }

    public boolean m_60834_() { return owner.properties().requiresCorrectToolForDrops; }

    public FluidState m_60819_() { return owner.m_5888_(this); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return owner.m_5940_(this, level, pos, CollisionContext.m_82749_()); }

    /** A face is sturdy when the shape fills the whole block. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) { return m_60808_(level, pos).isFullBlock(); }

    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

    public BlockState m_60728_(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return owner.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
    }

    public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        owner.m_6861_(this, level, pos, block, fromPos, moving);
    }

    public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) { owner.m_6807_(this, level, pos, old, moving); }

    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public void m_222967_(ServerLevel level, BlockPos pos, RandomSource random) { owner.m_213897_(this, level, pos, random); }

    public float m_60625_(Player player, BlockGetter level, BlockPos pos) { return owner.m_5880_(this, player, level, pos); }

    public SoundType getSoundType(LevelReader level, BlockPos pos, Entity entity) { return owner.getSoundType(this, level, pos, entity); }

    @Override public boolean equals(Object o) {
        return this == o || o instanceof BlockState s && s.owner == owner && s.values.equals(values);
    }

    @Override public int hashCode() { return 31 * System.identityHashCode(owner) + values.hashCode(); }

    /**
     * Prints the values in braces, as owner{name=value}, and prints {} when there are none;
     * vanilla prints owner[name=value] and leaves the brackets out when there are no properties.
     */
    @Override public String toString() { return owner + "" + values; }
}
