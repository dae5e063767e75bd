/*
 * Defines a block that attaches to a horizontal neighbour, can hold water, and takes its outline
 * from two fixed shape tables keyed by its state. Placement in m_5573_ sets FACING from the first
 * qualifying horizontal direction, sets PLACE_POSITION from the tags on the supporting block, and
 * sets HANGING from the block below. Each m_7417_ call recomputes HANGING, and the block is
 * replaced by Blocks.f_50016_'s default state when an update arrives from the supporting side and
 * m_60710_ fails. A qualifying main-hand click in m_6227_ steps Y_POSITION through five values.
 * m_5940_ turns HANGING, FACING, PLACE_POSITION and Y_POSITION into a shape, and WallLanternBlock
 * provides the two enum property objects.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.welvalia.miniextras.init.ModBlocks;
import com.welvalia.miniextras.utils.PlacePosition;
import com.welvalia.miniextras.utils.YPosition;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no per-instance fields beyond what Block sets up. All behaviour comes from the five state
 * properties, which are written at placement, by clicks and by neighbour updates, and from the two
 * static shape tables that m_5940_ reads. Implementing SimpleWaterloggedBlock pairs with
 * WATERLOGGED, which m_5888_ turns into a reported fluid.
 */
public class WallHangerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * HANGING is computed the same way in m_5573_ and m_7417_, from the block directly below. The
     * block below counts if it passes Block.m_49863_ on its UP face, or if it is a LanternBlock
     * whose f_153459_ is true. HANGING's only effect in this class is to choose HANGING_SHAPES
     * over NORMAL_SHAPES.
     */
    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    /**
     * FACING points away from the support, which lies one step in FACING's opposite direction. For
     * FACING NORTH the support is the south neighbour (z + 1). The NORTH shapes therefore put the
     * plate at z 15–16 and, for FENCE, carry it out to z 22, into that neighbour's cell.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * WATERLOGGED is only set to true at placement, when the fluid at the target position equals
     * Fluids.f_76193_. After that, m_5888_ reads it to report a fluid, and m_7417_ reads it to
     * decide whether to call m_186469_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * These are WallLanternBlock's property objects: it reads Y_POSITION from this block's states
     * through its own field, so both blocks register the same objects. Their names ("yposition",
     * "place_position") are what state data and resource files refer to, so renaming one detaches
     * existing references.
     */
    public static final EnumProperty<YPosition> Y_POSITION = WallLanternBlock.Y_POSITION;
    /**
     * PLACE_POSITION is chosen once in m_5573_ from the support's tags. A block tagged f_13039_
     * gives FENCE. A block tagged f_13032_ gives POST when its WallBlock.f_57949_ is true and WALL
     * when it is false. Anything else gives BLOCK. For example, a tagged wall piece whose f_57949_
     * is true gives POST, so the NORTH plate runs to z 20.
     */
    public static final EnumProperty<PlacePosition> PLACE_POSITION = WallLanternBlock.PLACE_POSITION;

    /**
     * Each entry joins a plate with two arms through Shapes.m_83124_. Within one facing,
     * the arms are the same for every PlacePosition; only the plate's outer coordinate changes.
     * Where the plate sits at 15–16 that coordinate is 16 for BLOCK, 20 for POST, 21 for WALL and
     * 22 for FENCE. Where it sits at 0–1 it is 0, -4, -5 and -6. POST, WALL and FENCE therefore
     * reach 4, 5 and 6 units past the cell edge. Between Y positions every y value shifts by 2:
     * the plate spans 9–16 at Y0, 7–14 at Y1, 5–12 at Y2, 3–10 at Y3 and 1–8 at Y4. The four
     * facing blocks mirror each other (plate at 15–16 with arms at 12–15 and 6–15, against plate
     * at 0–1 with arms at 1–4 and 1–10), so an edit to one facing needs the mirrored edit in the
     * other three.
     */
    private static final Map<Direction, Map<PlacePosition, Map<YPosition, VoxelShape>>> NORMAL_SHAPES = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 16D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 16D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 16D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 16D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 16D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 20D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 20D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 20D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 20D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 20D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 21D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 21D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 21D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 21D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 21D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 22D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 22D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 22D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 22D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 22D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D)})
                )))),
            Direction.EAST, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(0D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(0D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(0D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(0D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(0D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-4D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-4D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-4D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-4D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-4D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-5D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-5D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-5D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-5D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-5D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-6D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-6D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-6D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-6D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-6D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D)})
                )))),
            Direction.SOUTH, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 0D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 0D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 0D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 0D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 0D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -4D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -4D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -4D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -4D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -4D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -5D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -5D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -5D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -5D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -5D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -6D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -6D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -6D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -6D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -6D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D)})
                )))),
            Direction.WEST, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 16D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 16D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 16D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 16D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 16D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 20D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 20D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 20D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 20D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 20D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 21D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 21D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 21D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 21D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 21D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 22D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 22D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 22D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 22D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 22D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D)})
                ))))));


    /**
     * Used by m_5940_ when HANGING is true. Each entry has a third box besides the plate and
     * arms. It sits at 7–9 on both horizontal axes for every facing and runs from y 0 up to the
     * plate's lower y plus 6: 7 at Y4, 9 at Y3, 11 at Y2, 13 at Y1 and 15 at Y0. For example, at
     * Y2 the plate starts at y 5, so this box spans y 0–11. The outer and place-position layout
     * follows NORMAL_SHAPES, so both tables need the same keys.
     */
    private static final Map<Direction, Map<PlacePosition, Map<YPosition, VoxelShape>>> HANGING_SHAPES = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 16D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 16D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 16D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 16D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 16D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 20D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 20D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 20D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 20D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 20D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 21D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 21D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 21D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 21D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 21D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 15D, 10D, 8D, 22D),
                            new VoxelShape[]{m_49796_(7D, 3D, 12D, 9D, 6D, 15D), m_49796_(7D, 6D, 6D, 9D, 8D, 15D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 15D, 10D, 10D, 22D),
                            new VoxelShape[]{m_49796_(7D, 5D, 12D, 9D, 8D, 15D), m_49796_(7D, 8D, 6D, 9D, 10D, 15D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 15D, 10D, 12D, 22D),
                            new VoxelShape[]{m_49796_(7D, 7D, 12D, 9D, 10D, 15D), m_49796_(7D, 10D, 6D, 9D, 12D, 15D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 15D, 10D, 14D, 22D),
                            new VoxelShape[]{m_49796_(7D, 9D, 12D, 9D, 12D, 15D), m_49796_(7D, 12D, 6D, 9D, 14D, 15D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 15D, 10D, 16D, 22D),
                            new VoxelShape[]{m_49796_(7D, 11D, 12D, 9D, 14D, 15D), m_49796_(7D, 14D, 6D, 9D, 16D, 15D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            Direction.EAST, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(0D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(0D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(0D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(0D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(0D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-4D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-4D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-4D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-4D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-4D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-5D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-5D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-5D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-5D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-5D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(-6D, 1D, 6D, 1D, 8D, 10D),
                            new VoxelShape[]{m_49796_(1D, 3D, 7D, 4D, 6D, 9D), m_49796_(1D, 6D, 7D, 10D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(-6D, 3D, 6D, 1D, 10D, 10D),
                            new VoxelShape[]{m_49796_(1D, 5D, 7D, 4D, 8D, 9D), m_49796_(1D, 8D, 7D, 10D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(-6D, 5D, 6D, 1D, 12D, 10D),
                            new VoxelShape[]{m_49796_(1D, 7D, 7D, 4D, 10D, 9D), m_49796_(1D, 10D, 7D, 10D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(-6D, 7D, 6D, 1D, 14D, 10D),
                            new VoxelShape[]{m_49796_(1D, 9D, 7D, 4D, 12D, 9D), m_49796_(1D, 12D, 7D, 10D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(-6D, 9D, 6D, 1D, 16D, 10D),
                            new VoxelShape[]{m_49796_(1D, 11D, 7D, 4D, 14D, 9D), m_49796_(1D, 14D, 7D, 10D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            Direction.SOUTH, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, 0D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, 0D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, 0D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, 0D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, 0D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -4D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -4D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -4D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -4D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -4D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -5D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -5D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -5D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -5D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -5D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(6D, 1D, -6D, 10D, 8D, 1D),
                            new VoxelShape[]{m_49796_(7D, 3D, 1D, 9D, 6D, 4D), m_49796_(7D, 6D, 1D, 9D, 8D, 10D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(6D, 3D, -6D, 10D, 10D, 1D),
                            new VoxelShape[]{m_49796_(7D, 5D, 1D, 9D, 8D, 4D), m_49796_(7D, 8D, 1D, 9D, 10D, 10D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(6D, 5D, -6D, 10D, 12D, 1D),
                            new VoxelShape[]{m_49796_(7D, 7D, 1D, 9D, 10D, 4D), m_49796_(7D, 10D, 1D, 9D, 12D, 10D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(6D, 7D, -6D, 10D, 14D, 1D),
                            new VoxelShape[]{m_49796_(7D, 9D, 1D, 9D, 12D, 4D), m_49796_(7D, 12D, 1D, 9D, 14D, 10D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(6D, 9D, -6D, 10D, 16D, 1D),
                            new VoxelShape[]{m_49796_(7D, 11D, 1D, 9D, 14D, 4D), m_49796_(7D, 14D, 1D, 9D, 16D, 10D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            Direction.WEST, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 16D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 16D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 16D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 16D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 16D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 20D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 20D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 20D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 20D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 20D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 21D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 21D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 21D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 21D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 21D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, Shapes.m_83124_(m_49796_(15D, 1D, 6D, 22D, 8D, 10D),
                            new VoxelShape[]{m_49796_(12D, 3D, 7D, 15D, 6D, 9D), m_49796_(6D, 6D, 7D, 15D, 8D, 9D), m_49796_(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, Shapes.m_83124_(m_49796_(15D, 3D, 6D, 22D, 10D, 10D),
                            new VoxelShape[]{m_49796_(12D, 5D, 7D, 15D, 8D, 9D), m_49796_(6D, 8D, 7D, 15D, 10D, 9D), m_49796_(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, Shapes.m_83124_(m_49796_(15D, 5D, 6D, 22D, 12D, 10D),
                            new VoxelShape[]{m_49796_(12D, 7D, 7D, 15D, 10D, 9D), m_49796_(6D, 10D, 7D, 15D, 12D, 9D), m_49796_(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, Shapes.m_83124_(m_49796_(15D, 7D, 6D, 22D, 14D, 10D),
                            new VoxelShape[]{m_49796_(12D, 9D, 7D, 15D, 12D, 9D), m_49796_(6D, 12D, 7D, 15D, 14D, 9D), m_49796_(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, Shapes.m_83124_(m_49796_(15D, 9D, 6D, 22D, 16D, 10D),
                            new VoxelShape[]{m_49796_(12D, 11D, 7D, 15D, 14D, 9D), m_49796_(6D, 14D, 7D, 15D, 16D, 9D), m_49796_(7D, 0D, 7D, 9D, 15D, 9D)})
                ))))));

    /**
     * Takes one argument and passes it to Block unchanged. The only other work is building the
     * starting state, which every property listed in m_7926_ must appear in.
     */
    public WallHangerBlock(BlockBehaviour.Properties settings) {
        // This call has to run first. The next statement reads this.f_49792_, which this class
        // does not declare, so the value comes from the superclass set up here.
        super(settings);
        // Every property set here must also be registered in m_7926_. HANGING false,
        // WATERLOGGED false and PLACE_POSITION BLOCK are the values this state starts with before
        // placement replaces them.
        this.m_49959_((this.f_49792_.m_61090_().m_61124_(HANGING, false).m_61124_(Y_POSITION, YPosition.Y2)
                .m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(PLACE_POSITION, PlacePosition.BLOCK)));
    }

    /**
     * Returns InteractionResult.PASS on every path, whether or not Y_POSITION changed. A change
     * needs three things at once: world.f_46443_ is false, the stack from player.m_21205_()
     * matches Items.f_41852_ through m_150930_, and hand is MAIN_HAND. The stack test always reads
     * player.m_21205_(), not a stack chosen by the hand argument, so a call for the other hand
     * passes the stack test but is still stopped by the hand check.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An empty main hand cycles the vertical position Y0 -> Y1 -> ... -> Y4 -> Y0.
        if(!world.f_46443_&&player.m_21205_().m_150930_(Items.f_41852_)){
            // An empty-hand click calls this once for each hand. Only the main hand's call changes
            // the position, so every other call does, whoever else uses a hanger meanwhile.
            if(hand == InteractionHand.MAIN_HAND){
                // Each branch reads the current Y_POSITION and writes the next value with the same
                // flag value 0b00001011, leaving FACING, HANGING, PLACE_POSITION and WATERLOGGED
                // as they were. For example, three qualifying clicks on a hanger at Y2 give Y3,
                // then Y4, then wrap to Y0. A Y_POSITION matching none of these five branches is
                // not written at all.
                if(state.m_61143_(Y_POSITION)==YPosition.Y0){
                    // Moving from Y0 to Y1 lowers the plate by 2 units, from y 9–16 to y 7–14.
                    // When HANGING is true, the third box in HANGING_SHAPES also shrinks, from y
                    // 0–15 to y 0–13.
                    world.m_7731_(pos,state.m_61124_(Y_POSITION, YPosition.Y1), 0b00001011);
                }else if(state.m_61143_(Y_POSITION)==YPosition.Y1){
                    // Moving from Y1 to Y2 moves the plate from y 7–14 to y 5–12. Y2 is also the
                    // value the constructor gives the starting state, and m_5573_ never sets
                    // Y_POSITION.
                    world.m_7731_(pos,state.m_61124_(Y_POSITION, YPosition.Y2), 0b00001011);
                }else if(state.m_61143_(Y_POSITION)==YPosition.Y2){
                    // Moving from Y2 to Y3 moves the plate from y 5–12 to y 3–10. Both arms drop
                    // by the same 2 units, so the arm and plate layout stays identical.
                    world.m_7731_(pos,state.m_61124_(Y_POSITION, YPosition.Y3), 0b00001011);
                }else if(state.m_61143_(Y_POSITION)==YPosition.Y3){
                    // Moving from Y3 to Y4 reaches the lowest entry in the tables, with the plate
                    // at y 1–8 and, when HANGING is true, the lower box spanning y 0–7.
                    world.m_7731_(pos,state.m_61124_(Y_POSITION, YPosition.Y4), 0b00001011);
                }else if(state.m_61143_(Y_POSITION)==YPosition.Y4){
                    // This step wraps from the lowest position back to the highest. The plate
                    // jumps from y 1–8 to y 9–16, so its top meets the top of the cell.
                    world.m_7731_(pos,state.m_61124_(Y_POSITION, YPosition.Y0), 0b00001011);
                }
            }
        }
        // PASS is also returned when f_46443_ is true or the stack test fails. In those cases the
        // method has made no change to the world.
        return InteractionResult.PASS;
    }

    /**
     * The lookups read only the state. The world, pos and context arguments are never used, so
     * every position and caller gets the same shape for equal states. The returned VoxelShape is
     * the object built once into the static table, and no new shape is allocated per call.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // HANGING chooses the table, and the lookup then goes FACING → PLACE_POSITION →
        // Y_POSITION. Each table holds exactly four facing keys. A FACING value outside them makes
        // the first get return null, and the chained get then throws NullPointerException.
        // Placement only sets FACING from directions whose axis passes m_122479_, and the
        // default state uses Direction.NORTH. Adding a PlacePosition or YPosition constant needs
        // entries in both tables, under every facing.
        return state.m_61143_(HANGING)?HANGING_SHAPES.get(state.m_61143_(FACING)).get(state.m_61143_(PLACE_POSITION)).get(state.m_61143_(Y_POSITION)):NORMAL_SHAPES.get(state.m_61143_((FACING))).get(state.m_61143_(PLACE_POSITION)).get(state.m_61143_(Y_POSITION));
    }

    /**
     * Support depends only on FACING. HANGING, PLACE_POSITION, Y_POSITION and WATERLOGGED are not
     * read, so a state that passes here keeps passing after a Y_POSITION click as long as the
     * neighbouring block stays the same.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // FACING is the side the hanger faces away from. The support is therefore looked up in the
        // opposite direction on the next line.
        Direction direction = state.m_61143_(FACING);
        // For example, FACING EAST gives pos offset to the west. That matches m_5573_, which sets
        // FACING EAST when the tried direction was WEST and reads the same west neighbour.
        BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        // The supporting state is read once and reused by all three tests below. Because the tests
        // are joined with ||, the tag checks run only when m_60783_ fails for side FACING.
        BlockState blockState = world.m_8055_(blockPos);
        // The support is the neighbour opposite FACING. It qualifies if m_60783_ holds for it
        // on side FACING, or if it carries tag f_13032_ or tag f_13039_. These are the same
        // tags m_5573_ uses to choose PLACE_POSITION, so any support accepted through a tag
        // gets a non-BLOCK position.
        return blockState.m_60783_(world, blockPos, direction)||blockState.m_204336_(BlockTags.f_13032_)||blockState.m_204336_(BlockTags.f_13039_);
    }

    /**
     * The method can return null: that happens when ctx.m_6232_ yields no direction whose axis
     * passes m_122479_ and whose state also passes m_60710_. Every write to blockState replaces
     * the local with the value m_61124_ returns, and the only state that leaves the method is the
     * one built on the return line inside the loop.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Y_POSITION is never set in this method, so a newly placed hanger gets whatever value
        // this.m_49966_() carries. FACING, WATERLOGGED, HANGING and PLACE_POSITION are all
        // overwritten on the success path.
        BlockState blockState = this.m_49966_();
        // worldView is used for the m_60710_ checks, for the support read and for both reads of
        // the block below in the hanging expression.
        LevelReader worldView = ctx.m_43725_();
        // The target position. The HANGING test reads the block one step below it, and the loop
        // reads the block one step along each tried direction.
        BlockPos blockPos = ctx.m_8083_();
        // The candidate list comes from ctx, and the loop below keeps its order. The first
        // direction that qualifies decides FACING, even if later entries would also qualify.
        Direction[] directions = ctx.m_6232_();
        // The fluid is read once, before the loop, and only at blockPos. The support's fluid is
        // never consulted, so WATERLOGGED reflects only what occupied the target position.
        FluidState fluidState = ctx.m_43725_().m_6425_(blockPos);
        // && binds tighter than ||, so this is A || (B && C). The LanternBlock.f_153459_ read
        // therefore runs only once the block below is known to be a LanternBlock, because other
        // blocks lack that property. The same expression is repeated in m_7417_. Both copies
        // must change together, or HANGING will differ after the first neighbour update from what
        // placement chose.
        boolean hanging = Block.m_49863_(worldView, blockPos.m_7495_(), Direction.UP)||worldView.m_8055_(blockPos.m_7495_()).m_60734_() instanceof LanternBlock&&worldView.m_8055_(blockPos.m_7495_()).m_61143_(LanternBlock.f_153459_);

        // Directions from ctx.m_6232_ are tried in the order given. The first one whose axis
        // passes m_122479_ and whose resulting state passes m_60710_ at blockPos wins, and
        // FACING becomes that direction's opposite. blockState keeps the last tried FACING between
        // iterations, but each try sets FACING again before its check. Non-qualifying directions
        // are skipped without touching the state.
        for(int i = 0; i < directions.length; ++i) {
            // One candidate per iteration. The loop index is used only for this read.
            Direction direction = directions[i];
            // Directions whose axis fails m_122479_ are skipped here without setting FACING. As a
            // result, FACING only ever receives the opposite of a direction that passed this test.
            if (direction.m_122434_().m_122479_()) {
                // For example, direction WEST sets FACING to EAST. The EAST shapes then put the
                // plate at x 0–1, against the west neighbour, and extend it to x -6 when
                // PLACE_POSITION ends up FENCE.
                blockState = blockState.m_61124_(FACING, direction.m_122424_());
                // During this check, HANGING, WATERLOGGED and PLACE_POSITION still hold the values
                // from this.m_49966_(). Only FACING differs from that state, so whether the check
                // passes depends on the candidate direction.
                if (blockState.m_60710_(worldView, blockPos)) {
                    // This state is read only when the check above has passed. It is used only to
                    // choose PLACE_POSITION, and after the return it is not read again.
                    BlockState offsetBlock = worldView.m_8055_(blockPos.m_121945_(direction));
                    // The neighbour read here is blockPos offset by direction. FACING was just set
                    // to direction's opposite, so this is the same block that m_7898_ reaches
                    // through FACING's opposite. The tags are tested in order, so a block carrying
                    // both f_13039_ and f_13032_ becomes FENCE. WallBlock.f_57949_ is
                    // read only after the f_13032_ match, so every block with that tag must
                    // have that property or the read fails. Any other block that passed the
                    // support check becomes BLOCK.
                    PlacePosition placePosition = offsetBlock.m_204336_(BlockTags.f_13039_)? PlacePosition.FENCE: (offsetBlock.m_204336_(BlockTags.f_13032_)? (offsetBlock.m_61143_(WallBlock.f_57949_) ? PlacePosition.POST: PlacePosition.WALL): PlacePosition.BLOCK);
                    // Only a fluid equal to Fluids.f_76193_ sets WATERLOGGED. Any other
                    // fluid at blockPos leaves it false. HANGING here comes from the expression
                    // computed before the loop, so it does not depend on the chosen direction.
                    return blockState.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_).m_61124_(HANGING,hanging).m_61124_(PLACE_POSITION, placePosition);
                }
            }
        }
        // This line is reached only when no candidate passed both checks. The blockState changed
        // in the loop is discarded.
        return null;
    }

    /**
     * direction is the side the update came from. newState and posFrom are never read, so the
     * outcome depends only on direction, the current state and the blocks at pos's support and
     * below pos. Example: a hanger with FACING SOUTH (its support to the north) gets an update
     * from NORTH. NORTH's opposite equals FACING, so if m_60710_ now fails the result is
     * Blocks.f_50016_'s default state.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor world, BlockPos pos, BlockPos posFrom) {
        // This test runs on every update, from any side, before the removal check. A waterlogged
        // hanger therefore calls m_186469_ even when it is about to be replaced.
        if (state.m_61143_(WATERLOGGED)) {
            // The call passes pos, Fluids.f_76193_ twice, and the value
            // Fluids.f_76193_.m_6718_(world) returns for this world.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // This is the same expression as in m_5573_, read from world instead of the placement
        // context. For example, placing a LanternBlock whose f_153459_ is true under an existing
        // hanger sets HANGING to true on the next update that reaches this method, which switches
        // m_5940_ to HANGING_SHAPES.
        boolean hanging = Block.m_49863_(world, pos.m_7495_(), Direction.UP)||world.m_8055_(pos.m_7495_()).m_60734_() instanceof LanternBlock&&world.m_8055_(pos.m_7495_()).m_61143_(LanternBlock.f_153459_);
        // Only an update arriving from the supporting side can remove the hanger, and only when
        // m_60710_ now fails. That side is the direction whose opposite equals FACING, the
        // same neighbour m_7898_ reads. In that case the result is Blocks.f_50016_'s
        // default state. Any other update keeps the state and recomputes only HANGING.
        // PLACE_POSITION, chosen once at placement, is therefore not refreshed when the supporting
        // block changes to another type that still passes m_7898_. WATERLOGGED is also left as
        // it was.
        return direction.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : state.m_61124_(HANGING,hanging);
    }

    /**
     * Passes the state and rotation to Block's version and returns its result. FACING here is the
     * same object as HorizontalDirectionalBlock.f_54117_, but this override itself changes no
     * property.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The result comes entirely from the superclass. No property of this class is touched
        // here.
        return super.m_6843_(state,rotation);
    }

    /**
     * Passes the state and mirror to Block's version and returns its result, adding no handling of
     * FACING or of the other four properties.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The result comes entirely from the superclass, as with the rotation override above.
        return super.m_6943_(state, mirror);
    }

    /**
     * With WATERLOGGED true the fluid is built from Fluids.f_76193_ with m_76068_(false).
     * Otherwise Block's own result is returned for the state.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        // The reported fluid follows WATERLOGGED alone. That flag is set at placement, and
        // m_7417_ never changes it.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * No state-dependent branch exists here, so changes to HANGING, PLACE_POSITION or Y_POSITION
     * never alter this result.
     */
    @Override
    public PushReaction m_5537_(BlockState state) {
        // Returns PushReaction.DESTROY for every state; none of the five properties affect it.
        return PushReaction.DESTROY;
    }

    /**
     * None of the four arguments are read. The answer is the same constant for every state,
     * position and PathComputationType.
     */
    @Override
    public boolean m_7357_(BlockState state, BlockGetter world, BlockPos pos, PathComputationType type) {
        // This holds even when the shape is small, for example at Y4 with HANGING false, where the
        // outline stays above y 1.
        return false;
    }

    /**
     * Registration order has no effect on the constructor's chained m_61124_ calls. Each property
     * only needs to be present here.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All five properties must be listed here, because the constructor sets each of them and
        // m_5940_ reads four of them to pick a shape.
        builder.m_61104_(HANGING, Y_POSITION, FACING, PLACE_POSITION, WATERLOGGED);
    }

    /**
     * Each call returns a new stack of one ModBlocks.WALL_HANGER item. world, pos and state are
     * not read, so no property value such as Y_POSITION or PLACE_POSITION is carried onto the
     * stack.
     */
    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // ModBlocks.WALL_HANGER.get() is called on each request rather than cached in a field of
        // this class.
        return new ItemStack(ModBlocks.WALL_HANGER.get(), 1);
    }

    /**
     * The drop list does not depend on the state or the builder. Neither is read, so a hanger at
     * any Y_POSITION, HANGING value or PLACE_POSITION yields the same single item.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // A new list is created on every call, so callers never share one instance between drops.
        List<ItemStack> list = Lists.newArrayList();

        // Exactly one entry with count 1. Adding another drop means adding it to this list before
        // the return.
        list.add(new ItemStack(ModBlocks.WALL_HANGER.get(), 1));
        // The list returned here holds only the single entry added above.
        return list;
    }

    /**
     * The lines from Block's version come first, then one extra line, so the extra text always
     * appears last of the lines added here.
     */
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter world, List<Component> tooltip, TooltipFlag options) {
        // Runs before the add below, which fixes the order of the tooltip lines.
        super.m_5871_(stack, world, tooltip, options);
        // The component is built from the key "tooltip.miniextras.hanger.use". That key has to
        // exist in the mod's language files for readable text to appear.
        tooltip.add(Component.m_237115_("tooltip.miniextras.hanger.use"));
    }


}
