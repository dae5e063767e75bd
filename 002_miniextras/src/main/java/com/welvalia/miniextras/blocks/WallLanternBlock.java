/*
 * Defines a lantern that hangs from the side of a neighbouring block. It stores a horizontal
 * facing, one of five heights, an attachment kind, a soul flag and a chained flag in the block
 * state. m_5573_ sets the height and CHAINED from the block below, then takes the first horizontal
 * candidate direction that passes m_60710_ and reads that neighbour's tags to choose BLOCK, POST,
 * WALL or FENCE. m_7417_ re-derives these values on each neighbour update and returns the default
 * state of Blocks.f_50016_ when the support side fails, while m_6227_ steps the height on a
 * main-hand click. m_5940_ reads FACING, PLACE_POSITION and Y_POSITION together to pick a box from
 * SHAPES.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.welvalia.miniextras.utils.ChainedProperty;
import com.welvalia.miniextras.utils.PlacePosition;
import com.welvalia.miniextras.utils.YPosition;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extends LanternBlock, so any instanceof LanternBlock test below also matches this class unless
 * WallLanternBlock is excluded first; the CHAINED logic excludes it explicitly, and the height
 * logic tests WallLanternBlock before it tests LanternBlock.
 */
public class WallLanternBlock extends LanternBlock {

	/**
	 * Horizontal facing shared with HorizontalDirectionalBlock; the support is read one step along
	 * m_122424_ of this value, and SHAPES has entries only for NORTH, EAST, SOUTH and WEST.
	 */
	private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Set only at placement, from the held item, and never changed afterwards by this class; it
	 * selects the drop in m_7381_ and the item from getCloneItemStack.
	 */
	private static final BooleanProperty SOUL = BooleanProperty.m_61465_("soul");
	/**
	 * Vertical offset. In SHAPES, Y0 is the highest and each step toward Y4 lowers every box by 2
	 * units, so the 6-wide box spans y 2 to 9 at Y0, 0 to 7 at Y1 and -6 to 1 at Y4. From Y2
	 * downward it therefore reaches into the block below.
	 */
	public static final EnumProperty<YPosition> Y_POSITION = EnumProperty.m_61587_("yposition", YPosition.class);
	/**
	 * Recomputed from the block below in m_6227_, m_5573_ and m_7417_: true for a ChainBlock or
	 * ChainReplacerBlock, the f_153459_ value of a LanternBlock that is not a WallLanternBlock,
	 * and false otherwise.
	 */
	public static final ChainedProperty CHAINED = ChainedProperty.of("chained");
	/**
	 * Attachment kind; it sets how far the first box of each SHAPES entry reaches past the block
	 * edge into the support: flush for BLOCK, 4 units for POST, 5 for WALL and 6 for FENCE. For
	 * example, NORTH at Y2 ends at z 16, 20, 21 or 22.
	 */
	public static final EnumProperty<PlacePosition> PLACE_POSITION = EnumProperty.m_61587_("place_position", PlacePosition.class);

	// Shapes per facing, attachment kind and vertical position
	private static final Map<Direction, Map<PlacePosition, Map<YPosition, VoxelShape>>> SHAPES = Maps.newEnumMap(ImmutableMap.of(
			
			Direction.NORTH, Maps.newHashMap(ImmutableMap.of(
					PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(//NORTH
				            YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, 15, 10, 8, 16), 
				            		new VoxelShape[] {Block.m_49796_(7, 3, 12, 9, 6, 15), Block.m_49796_(7, 6, 6, 9, 8, 15), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				        	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, 15, 10, 10, 16), 
				        			new VoxelShape[] {Block.m_49796_(7, 5, 12, 9, 8, 15), Block.m_49796_(7, 8, 6, 9, 10, 15), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				        	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, 15, 10, 12, 16), 
				        			new VoxelShape[] {Block.m_49796_(7, 7, 12, 9, 10, 15), Block.m_49796_(7, 10, 6, 9, 12, 15), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				        	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, 15, 10, 14, 16), 
				        			new VoxelShape[] {Block.m_49796_(7, 9, 12, 9, 12, 15), Block.m_49796_(7, 12, 6, 9, 14, 15), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				        	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, 15, 10, 16, 16), 
				        			new VoxelShape[] {Block.m_49796_(7, 11, 12, 9, 14, 15), Block.m_49796_(7, 14, 6, 9, 16, 15), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				        	)),
	            PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
				        	YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, 15, 10, 8, 20), new VoxelShape[] {Block.m_49796_(7, 3, 12, 9, 6, 15), Block.m_49796_(7, 6, 6, 9, 8, 15), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				        	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, 15, 10, 10, 20), new VoxelShape[] {Block.m_49796_(7, 5, 12, 9, 8, 15), Block.m_49796_(7, 8, 6, 9, 10, 15), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				        	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, 15, 10, 12, 20), new VoxelShape[] {Block.m_49796_(7, 7, 12, 9, 10, 15), Block.m_49796_(7, 10, 6, 9, 12, 15), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				        	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, 15, 10, 14, 20), new VoxelShape[] {Block.m_49796_(7, 9, 12, 9, 12, 15), Block.m_49796_(7, 12, 6, 9, 14, 15), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				        	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, 15, 10, 16, 20), new VoxelShape[] {Block.m_49796_(7, 11, 12, 9, 14, 15), Block.m_49796_(7, 14, 6, 9, 16, 15), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				        	)),
				    PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
				        	YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, 15, 10, 8, 21), new VoxelShape[] {Block.m_49796_(7, 3, 12, 9, 6, 15), Block.m_49796_(7, 6, 6, 9, 8, 15), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				        	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, 15, 10, 10, 21), new VoxelShape[] {Block.m_49796_(7, 5, 12, 9, 8, 15), Block.m_49796_(7, 8, 6, 9, 10, 15), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				        	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, 15, 10, 12, 21), new VoxelShape[] {Block.m_49796_(7, 7, 12, 9, 10, 15), Block.m_49796_(7, 10, 6, 9, 12, 15), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				        	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, 15, 10, 14, 21), new VoxelShape[] {Block.m_49796_(7, 9, 12, 9, 12, 15), Block.m_49796_(7, 12, 6, 9, 14, 15), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				        	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, 15, 10, 16, 21), new VoxelShape[] {Block.m_49796_(7, 11, 12, 9, 14, 15), Block.m_49796_(7, 14, 6, 9, 16, 15), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				        	)),
				    PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
				        	YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, 15, 10, 8, 22), new VoxelShape[] {Block.m_49796_(7, 3, 12, 9, 6, 15), Block.m_49796_(7, 6, 6, 9, 8, 15), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				        	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, 15, 10, 10, 22), new VoxelShape[] {Block.m_49796_(7, 5, 12, 9, 8, 15), Block.m_49796_(7, 8, 6, 9, 10, 15), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				        	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, 15, 10, 12, 22), new VoxelShape[] {Block.m_49796_(7, 7, 12, 9, 10, 15), Block.m_49796_(7, 10, 6, 9, 12, 15), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				        	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, 15, 10, 14, 22), new VoxelShape[] {Block.m_49796_(7, 9, 12, 9, 12, 15), Block.m_49796_(7, 12, 6, 9, 14, 15), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				        	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, 15, 10, 16, 22), new VoxelShape[] {Block.m_49796_(7, 11, 12, 9, 14, 15), Block.m_49796_(7, 14, 6, 9, 16, 15), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				        	))
					)),
			
			Direction.EAST, Maps.newHashMap(ImmutableMap.of(
					PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(//EAST
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(0, 1, 6, 1, 8, 10), 
				                		new VoxelShape[] {Block.m_49796_(1, 3, 7, 4, 6, 9), Block.m_49796_(1, 6, 7, 10, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				            	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(0, 3, 6, 1, 10, 10), 
				            			new VoxelShape[] {Block.m_49796_(1, 5, 7, 4, 8, 9), Block.m_49796_(1, 8, 7, 10, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				            	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(0, 5, 6, 1, 12, 10), 
				            			new VoxelShape[] {Block.m_49796_(1, 7, 7, 4, 10, 9), Block.m_49796_(1, 10, 7, 10, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				            	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(0, 7, 6, 1, 14, 10), 
				            			new VoxelShape[] {Block.m_49796_(1, 9, 7, 4, 12, 9), Block.m_49796_(1, 12, 7, 10, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				            	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(0, 9, 6, 1, 16, 10), 
				            			new VoxelShape[] {Block.m_49796_(1, 11, 7, 4, 14, 9), Block.m_49796_(1, 14, 7, 10, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				            	)),
				        PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(-4, 1, 6, 1, 8, 10), new VoxelShape[] {Block.m_49796_(1, 3, 7, 4, 6, 9), Block.m_49796_(1, 6, 7, 10, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(-4, 3, 6, 1, 10, 10), new VoxelShape[] {Block.m_49796_(1, 5, 7, 4, 8, 9), Block.m_49796_(1, 8, 7, 10, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(-4, 5, 6, 1, 12, 10), new VoxelShape[] {Block.m_49796_(1, 7, 7, 4, 10, 9), Block.m_49796_(1, 10, 7, 10, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(-4, 7, 6, 1, 14, 10), new VoxelShape[] {Block.m_49796_(1, 9, 7, 4, 12, 9), Block.m_49796_(1, 12, 7, 10, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(-4, 9, 6, 1, 16, 10), new VoxelShape[] {Block.m_49796_(1, 11, 7, 4, 14, 9), Block.m_49796_(1, 14, 7, 10, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(-5, 1, 6, 1, 8, 10), new VoxelShape[] {Block.m_49796_(1, 3, 7, 4, 6, 9), Block.m_49796_(1, 6, 7, 10, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(-5, 3, 6, 1, 10, 10), new VoxelShape[] {Block.m_49796_(1, 5, 7, 4, 8, 9), Block.m_49796_(1, 8, 7, 10, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(-5, 5, 6, 1, 12, 10), new VoxelShape[] {Block.m_49796_(1, 7, 7, 4, 10, 9), Block.m_49796_(1, 10, 7, 10, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(-5, 7, 6, 1, 14, 10), new VoxelShape[] {Block.m_49796_(1, 9, 7, 4, 12, 9), Block.m_49796_(1, 12, 7, 10, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(-5, 9, 6, 1, 16, 10), new VoxelShape[] {Block.m_49796_(1, 11, 7, 4, 14, 9), Block.m_49796_(1, 14, 7, 10, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(-6, 1, 6, 1, 8, 10), new VoxelShape[] {Block.m_49796_(1, 3, 7, 4, 6, 9), Block.m_49796_(1, 6, 7, 10, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(-6, 3, 6, 1, 10, 10), new VoxelShape[] {Block.m_49796_(1, 5, 7, 4, 8, 9), Block.m_49796_(1, 8, 7, 10, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(-6, 5, 6, 1, 12, 10), new VoxelShape[] {Block.m_49796_(1, 7, 7, 4, 10, 9), Block.m_49796_(1, 10, 7, 10, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(-6, 7, 6, 1, 14, 10), new VoxelShape[] {Block.m_49796_(1, 9, 7, 4, 12, 9), Block.m_49796_(1, 12, 7, 10, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(-6, 9, 6, 1, 16, 10), new VoxelShape[] {Block.m_49796_(1, 11, 7, 4, 14, 9), Block.m_49796_(1, 14, 7, 10, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                ))	
					)),
					
			Direction.SOUTH, Maps.newHashMap(ImmutableMap.of(
					PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(//SOUTH
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, 0, 10, 8, 1), 
				                		new VoxelShape[] {Block.m_49796_(7, 3, 1, 9, 6, 4), Block.m_49796_(7, 6, 1, 9, 8, 10), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				            	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, 0, 10, 10, 1), 
				            			new VoxelShape[] {Block.m_49796_(7, 5, 1, 9, 8, 4), Block.m_49796_(7, 8, 1, 9, 10, 10), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				            	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, 0, 10, 12, 1), 
				            			new VoxelShape[] {Block.m_49796_(7, 7, 1, 9, 10, 4), Block.m_49796_(7, 10, 1, 9, 12, 10), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				            	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, 0, 10, 14, 1), 
				            			new VoxelShape[] {Block.m_49796_(7, 9, 1, 9, 12, 4), Block.m_49796_(7, 12, 1, 9, 14, 10), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				            	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, 0, 10, 16, 1), 
				            			new VoxelShape[] {Block.m_49796_(7, 11, 1, 9, 14, 4), Block.m_49796_(7, 14, 1, 9, 16, 10), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				            	)),
				        PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, -4, 10, 8, 1), new VoxelShape[] {Block.m_49796_(7, 3, 1, 9, 6, 4), Block.m_49796_(7, 6, 1, 9, 8, 10), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, -4, 10, 10, 1), new VoxelShape[] {Block.m_49796_(7, 5, 1, 9, 8, 4), Block.m_49796_(7, 8, 1, 9, 10, 10), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, -4, 10, 12, 1), new VoxelShape[] {Block.m_49796_(7, 7, 1, 9, 10, 4), Block.m_49796_(7, 10, 1, 9, 12, 10), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, -4, 10, 14, 1), new VoxelShape[] {Block.m_49796_(7, 9, 1, 9, 12, 4), Block.m_49796_(7, 12, 1, 9, 14, 10), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, -4, 10, 16, 1), new VoxelShape[] {Block.m_49796_(7, 11, 1, 9, 14, 4), Block.m_49796_(7, 14, 1, 9, 16, 10), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, -5, 10, 8, 1), new VoxelShape[] {Block.m_49796_(7, 3, 1, 9, 6, 4), Block.m_49796_(7, 6, 1, 9, 8, 10), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, -5, 10, 10, 1), new VoxelShape[] {Block.m_49796_(7, 5, 1, 9, 8, 4), Block.m_49796_(7, 8, 1, 9, 10, 10), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, -5, 10, 12, 1), new VoxelShape[] {Block.m_49796_(7, 7, 1, 9, 10, 4), Block.m_49796_(7, 10, 1, 9, 12, 10), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, -5, 10, 14, 1), new VoxelShape[] {Block.m_49796_(7, 9, 1, 9, 12, 4), Block.m_49796_(7, 12, 1, 9, 14, 10), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, -5, 10, 16, 1), new VoxelShape[] {Block.m_49796_(7, 11, 1, 9, 14, 4), Block.m_49796_(7, 14, 1, 9, 16, 10), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(6, 1, -6, 10, 8, 1), new VoxelShape[] {Block.m_49796_(7, 3, 1, 9, 6, 4), Block.m_49796_(7, 6, 1, 9, 8, 10), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(6, 3, -6, 10, 10, 1), new VoxelShape[] {Block.m_49796_(7, 5, 1, 9, 8, 4), Block.m_49796_(7, 8, 1, 9, 10, 10), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(6, 5, -6, 10, 12, 1), new VoxelShape[] {Block.m_49796_(7, 7, 1, 9, 10, 4), Block.m_49796_(7, 10, 1, 9, 12, 10), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(6, 7, -6, 10, 14, 1), new VoxelShape[] {Block.m_49796_(7, 9, 1, 9, 12, 4), Block.m_49796_(7, 12, 1, 9, 14, 10), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(6, 9, -6, 10, 16, 1), new VoxelShape[] {Block.m_49796_(7, 11, 1, 9, 14, 4), Block.m_49796_(7, 14, 1, 9, 16, 10), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                ))
					)),
					
			Direction.WEST, Maps.newHashMap(ImmutableMap.of(
					PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(//WEST
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(15, 1, 6, 16, 8, 10), 
				                		new VoxelShape[] {Block.m_49796_(12, 3, 7, 15, 6, 9), Block.m_49796_(6, 6, 7, 15, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				            	YPosition.Y3, Shapes.m_83124_(Block.m_49796_(15, 3, 6, 16, 10, 10), 
				            			new VoxelShape[] {Block.m_49796_(12, 5, 7, 15, 8, 9), Block.m_49796_(6, 8, 7, 15, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				            	YPosition.Y2, Shapes.m_83124_(Block.m_49796_(15, 5, 6, 16, 12, 10), 
				            			new VoxelShape[] {Block.m_49796_(12, 7, 7, 15, 10, 9), Block.m_49796_(6, 10, 7, 15, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				            	YPosition.Y1, Shapes.m_83124_(Block.m_49796_(15, 7, 6, 16, 14, 10), 
				            			new VoxelShape[] {Block.m_49796_(12, 9, 7, 15, 12, 9), Block.m_49796_(6, 12, 7, 15, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				            	YPosition.Y0, Shapes.m_83124_(Block.m_49796_(15, 9, 6, 16, 16, 10), 
				            			new VoxelShape[] {Block.m_49796_(12, 11, 7, 15, 14, 9), Block.m_49796_(6, 14, 7, 15, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				            	)),
				        PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(15, 1, 6, 20, 8, 10), new VoxelShape[] {Block.m_49796_(12, 3, 7, 15, 6, 9), Block.m_49796_(6, 6, 7, 15, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(15, 3, 6, 20, 10, 10), new VoxelShape[] {Block.m_49796_(12, 5, 7, 15, 8, 9), Block.m_49796_(6, 8, 7, 15, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(15, 5, 6, 20, 12, 10), new VoxelShape[] {Block.m_49796_(12, 7, 7, 15, 10, 9), Block.m_49796_(6, 10, 7, 15, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(15, 7, 6, 20, 14, 10), new VoxelShape[] {Block.m_49796_(12, 9, 7, 15, 12, 9), Block.m_49796_(6, 12, 7, 15, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(15, 9, 6, 20, 16, 10), new VoxelShape[] {Block.m_49796_(12, 11, 7, 15, 14, 9), Block.m_49796_(6, 14, 7, 15, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(15, 1, 6, 21, 8, 10), new VoxelShape[] {Block.m_49796_(12, 3, 7, 15, 6, 9), Block.m_49796_(6, 6, 7, 15, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(15, 3, 6, 21, 10, 10), new VoxelShape[] {Block.m_49796_(12, 5, 7, 15, 8, 9), Block.m_49796_(6, 8, 7, 15, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(15, 5, 6, 21, 12, 10), new VoxelShape[] {Block.m_49796_(12, 7, 7, 15, 10, 9), Block.m_49796_(6, 10, 7, 15, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(15, 7, 6, 21, 14, 10), new VoxelShape[] {Block.m_49796_(12, 9, 7, 15, 12, 9), Block.m_49796_(6, 12, 7, 15, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(15, 9, 6, 21, 16, 10), new VoxelShape[] {Block.m_49796_(12, 11, 7, 15, 14, 9), Block.m_49796_(6, 14, 7, 15, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                )),
				        PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
				                YPosition.Y4, Shapes.m_83124_(Block.m_49796_(15, 1, 6, 22, 8, 10), new VoxelShape[] {Block.m_49796_(12, 3, 7, 15, 6, 9), Block.m_49796_(6, 6, 7, 15, 8, 9), Block.m_49796_(5, -6, 5, 11, 1, 11), Block.m_49796_(6, 1, 6, 10, 6, 10)}),
				                YPosition.Y3, Shapes.m_83124_(Block.m_49796_(15, 3, 6, 22, 10, 10), new VoxelShape[] {Block.m_49796_(12, 5, 7, 15, 8, 9), Block.m_49796_(6, 8, 7, 15, 10, 9), Block.m_49796_(5, -4, 5, 11, 3, 11), Block.m_49796_(6, 3, 6, 10, 8, 10)}),
				                YPosition.Y2, Shapes.m_83124_(Block.m_49796_(15, 5, 6, 22, 12, 10), new VoxelShape[] {Block.m_49796_(12, 7, 7, 15, 10, 9), Block.m_49796_(6, 10, 7, 15, 12, 9), Block.m_49796_(5, -2, 5, 11, 5, 11), Block.m_49796_(6, 5, 6, 10, 10, 10)}),
				                YPosition.Y1, Shapes.m_83124_(Block.m_49796_(15, 7, 6, 22, 14, 10), new VoxelShape[] {Block.m_49796_(12, 9, 7, 15, 12, 9), Block.m_49796_(6, 12, 7, 15, 14, 9), Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(6, 7, 6, 10, 12, 10)}),
				                YPosition.Y0, Shapes.m_83124_(Block.m_49796_(15, 9, 6, 22, 16, 10), new VoxelShape[] {Block.m_49796_(12, 11, 7, 15, 14, 9), Block.m_49796_(6, 14, 7, 15, 16, 9), Block.m_49796_(5, 2, 5, 11, 9, 11), Block.m_49796_(6, 9, 6, 10, 14, 10)})
				                ))
					))
					
	));

	public WallLanternBlock(BlockBehaviour.Properties builder) {
		super(builder);
		// Default state that m_5573_ starts from: not soul, facing NORTH, not chained, f_153460_
		// false, height Y2 and BLOCK attachment. m_5573_ overwrites all six of these before it
		// returns a state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(SOUL, false).m_61124_(FACING, Direction.NORTH).m_61124_(CHAINED, false).m_61124_(f_153460_, false).m_61124_(Y_POSITION, YPosition.Y2).m_61124_(PLACE_POSITION, PlacePosition.BLOCK));
	}
	
	
	/**
	 * Moves Y_POSITION one step lower on each qualifying click and wraps from Y4 back to Y0. Y0
	 * always goes to Y1. Y1, Y2 and Y3 go one step lower only when the block below leaves room;
	 * otherwise they jump to Y0. With an empty space below, repeated clicks give Y0, Y1, Y2, Y3,
	 * Y4, Y0; with an unmatched block below they give Y0, Y1, Y0, Y1. The state is written back
	 * with CHAINED refreshed.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult blockRayTraceResult) {
		// When either test fails, nothing changes.
		if (!world.f_46443_ && player.m_21205_().m_150930_(Items.f_41852_)) {
			// An empty-hand click calls this once for each hand. Only the main hand's call moves
			// the lantern, so every other call moves it, whoever else uses a lantern meanwhile.
			if(hand == InteractionHand.MAIN_HAND) {
				// The block directly below is read once and drives both CHAINED and every height
				// decision below.
				BlockState blockBellow = world.m_8055_(pos.m_7495_());
				boolean chained = false;
				if (blockBellow.m_60734_() instanceof ChainBlock || blockBellow.m_60734_() instanceof ChainReplacerBlock) {
					chained = true;
				}
				// Runs after the chain test, so its value wins when both tests match. A wall
				// lantern below is excluded even though it extends LanternBlock, so it leaves
				// CHAINED false.
				if (blockBellow.m_60734_() instanceof LanternBlock && !(blockBellow.m_60734_() instanceof WallLanternBlock)) {
					chained = blockBellow.m_61143_(f_153459_);
				}
							
				// Falls back to the current state if no Y_POSITION branch below matches, so only
				// CHAINED would change.
				BlockState newState = state;
				// The top position always moves down to Y1, whose 6-wide box bottom is at 0 and so
				// stays inside this block whatever lies below.
				if(state.m_61143_(Y_POSITION) == YPosition.Y0) {
					newState = state.m_61124_(Y_POSITION, YPosition.Y1);
				} else if(state.m_61143_(Y_POSITION) == YPosition.Y1) {
					// Another wall lantern or hanger below allows the step only when its
					// Y_POSITION ordinal is not lower than Y1's; otherwise this lantern wraps to
					// Y0. These enum ordinals are compared directly, so the test depends on the
					// order in which YPosition declares its values.
					if((blockBellow.m_60734_() instanceof WallHangerBlock || blockBellow.m_60734_() instanceof WallLanternBlock)) {
						if(blockBellow.m_61143_(Y_POSITION).ordinal() < YPosition.Y1.ordinal()) {
							newState = state.m_61124_(Y_POSITION, YPosition.Y0);					
						} else {
							newState = state.m_61124_(Y_POSITION, YPosition.Y2);					
						}
					} else if (blockBellow.m_60795_() || blockBellow.m_60734_() instanceof ChainBlock || blockBellow.m_60734_() instanceof ChainReplacerBlock || blockBellow.m_60734_() instanceof LanternBlock) {
						// A space below for which m_60795_ holds, a chain, a chain replacer or any
						// other LanternBlock allows Y2, where the 6-wide box spans -2 to 5 and
						// overlaps the top 2 units of the block below.
						newState = state.m_61124_(Y_POSITION, YPosition.Y2);
					} else {
						// Any block below that matches none of the tests above blocks the step,
						// and the height wraps to the top.
						newState = state.m_61124_(Y_POSITION, YPosition.Y0);
					}				
				} else if(state.m_61143_(Y_POSITION) == YPosition.Y2) {
					// Same rule one step lower, compared against Y2's ordinal; stepping to Y3 puts
					// the 6-wide box at -4 to 3.
					if((blockBellow.m_60734_() instanceof WallHangerBlock || blockBellow.m_60734_() instanceof WallLanternBlock)) {
						if(blockBellow.m_61143_(Y_POSITION).ordinal() < YPosition.Y2.ordinal()) {
							newState = state.m_61124_(Y_POSITION, YPosition.Y0);					
						} else {
							newState = state.m_61124_(Y_POSITION, YPosition.Y3);					
						}
					} else if (blockBellow.m_60795_() || blockBellow.m_60734_() instanceof ChainBlock || blockBellow.m_60734_() instanceof ChainReplacerBlock || blockBellow.m_60734_() instanceof LanternBlock) {
						// Y3 is allowed over the same set of blocks as the Y1 to Y2 step.
						newState = state.m_61124_(Y_POSITION, YPosition.Y3);
					} else {
						newState = state.m_61124_(Y_POSITION, YPosition.Y0);
					}				
				} else if(state.m_61143_(Y_POSITION) == YPosition.Y3) {
					// Last lowering step, compared against Y3's ordinal; Y4 places the 6-wide box
					// at -6 to 1, 6 units into the block below.
					if((blockBellow.m_60734_() instanceof WallHangerBlock || blockBellow.m_60734_() instanceof WallLanternBlock) ) {
						if(blockBellow.m_61143_(Y_POSITION).ordinal() < YPosition.Y3.ordinal()) {
							newState = state.m_61124_(Y_POSITION, YPosition.Y0);					
						} else {
							newState = state.m_61124_(Y_POSITION, YPosition.Y4);					
						}
					} else if (blockBellow.m_60795_() || blockBellow.m_60734_() instanceof ChainBlock || blockBellow.m_60734_() instanceof ChainReplacerBlock || blockBellow.m_60734_() instanceof LanternBlock) {
						newState = state.m_61124_(Y_POSITION, YPosition.Y4);
					} else {
						newState = state.m_61124_(Y_POSITION, YPosition.Y0);
					}			
				} else if(state.m_61143_(Y_POSITION) == YPosition.Y4) {
					// The lowest position always wraps to the top without looking below.
					newState = state.m_61124_(Y_POSITION, YPosition.Y0);					
				}
				// CHAINED is applied on top of the chosen height, so even a click that only cycles
				// the height also refreshes CHAINED from the block below.
				world.m_7731_(pos, newState.m_61124_(CHAINED, chained), 11);
			}
		}
		// PASS is returned both when the state changed and when the tests at the top failed.
		return InteractionResult.PASS;
	}
	
	/**
	 * Three lookups in sequence: FACING, then PLACE_POSITION, then Y_POSITION. Every direction in
	 * SHAPES has BLOCK, POST, WALL and FENCE maps, each filled for Y0 to Y4. For example, EAST,
	 * POST, Y3 gives a first box from x -4 to 1 and y 3 to 10, combined through Shapes.m_83124_
	 * with four more boxes.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state.m_61143_(FACING)).get(state.m_61143_(PLACE_POSITION)).get(state.m_61143_(Y_POSITION));
	}


	/**
	 * Checks the neighbour one step along m_122424_ of FACING. It passes when m_60783_ holds for
	 * that neighbour with FACING as the direction, or when the neighbour carries the f_13032_ or
	 * f_13039_ tag. A tagged neighbour is therefore accepted even when m_60783_ fails.
	 */
	@Override
	public boolean m_7898_(BlockState blockState, LevelReader world, BlockPos blockPos) {
		Direction direction = blockState.m_61143_(FACING);
		BlockPos blockpos = blockPos.m_121945_(direction.m_122424_());
		BlockState blockstate = world.m_8055_(blockpos);
		return blockstate.m_60783_(world, blockpos, direction) || blockstate.m_204336_(BlockTags.f_13032_) || blockstate.m_204336_(BlockTags.f_13039_);
	}
	
	/**
	 * Height and CHAINED are derived from the block below before the loop, so they are the same
	 * whichever facing is chosen. The loop tries the entries of context.m_6232_() in order and
	 * returns on the first horizontal one that passes m_60710_, or null when none does.
	 */
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockState = this.m_49966_();
		Level world = context.m_43725_();
		BlockPos blockPos = context.m_8083_();
		Direction[] directions = context.m_6232_();
		// Soul comes from the held item's m_41720_ being Items.f_42779_, not from anything in the
		// world.
		boolean isSoul = context.m_43722_().m_41720_() == Items.f_42779_;
		// The fluid already at the target position feeds f_153460_ in the returned state.
		FluidState fluidState = context.m_43725_().m_6425_(blockPos);
		BlockState bellowState = world.m_8055_(blockPos.m_7495_());
		boolean chained = false;
		// Y1 is used when the block below is not air-like and matches none of the cases that allow
		// Y2; its lowest box ends exactly at this block's floor.
		YPosition ypos = YPosition.Y1;
		// When m_60795_ holds below, there is room and the lantern starts one step lower, at Y2.
		if (bellowState.m_60795_()) {
			ypos = YPosition.Y2;
		} else {
			Block bellowBlock = bellowState.m_60734_();
			// A chain or chain replacer below both marks the lantern chained and allows Y2.
			if (bellowBlock instanceof ChainBlock || bellowBlock instanceof ChainReplacerBlock) {
				chained = true;
				ypos = YPosition.Y2;
			} else if (bellowBlock instanceof LanternBlock && !(bellowBlock instanceof WallLanternBlock)) {
				chained = bellowState.m_61143_(f_153459_);
				ypos = YPosition.Y2;
			} else if (bellowBlock instanceof WallLanternBlock || bellowBlock instanceof WallHangerBlock) {
				// A wall lantern or hanger below allows Y2 only when its own Y_POSITION ordinal is
				// above Y0's; at that ordinal Y1 is kept and CHAINED stays false.
				if(bellowState.m_61143_(Y_POSITION).ordinal() > YPosition.Y0.ordinal()) {
					ypos = YPosition.Y2;					
				}
			}
		}

		for (int i = 0; i < directions.length; i++) {
			Direction direction = directions[i];
			// Only directions whose axis passes m_122479_ are tried; the others are skipped
			// without any support check.
			if (direction.m_122434_().m_122479_()) {
				// FACING is set before the survival check so that m_60710_ tests this candidate
				// facing; a failing candidate's FACING is overwritten by the next one.
				blockState = blockState.m_61124_(FACING, direction.m_122424_());

				if (blockState.m_60710_(world, blockPos)) {
					// The neighbour in the candidate direction decides PLACE_POSITION. f_13039_ is
					// checked first, so a block with both tags counts as FENCE. A block with the
					// f_13032_ tag gives POST or WALL from its WallBlock.f_57949_ value, and
					// anything else gives BLOCK.
					BlockState offsetState = world.m_8055_(blockPos.m_121945_(direction));
					PlacePosition placePosition = offsetState.m_204336_(BlockTags.f_13039_)
							? PlacePosition.FENCE
							: offsetState.m_204336_(BlockTags.f_13032_)
								? offsetState.m_61143_(WallBlock.f_57949_) ? PlacePosition.POST : PlacePosition.WALL
								: PlacePosition.BLOCK;
					
					// f_153460_ is true only when the fluid's type equals Fluids.f_76193_.
					return blockState
							.m_61124_(f_153460_, fluidState.m_76152_() == Fluids.f_76193_)
							.m_61124_(SOUL, isSoul).m_61124_(CHAINED, chained)
							.m_61124_(PLACE_POSITION, placePosition)
							.m_61124_(Y_POSITION, ypos);
				}
			}
		}

		// No horizontal candidate passed m_60710_, so no state is returned.
		return null;
	}

	/**
	 * Recomputes height, CHAINED and PLACE_POSITION on each neighbour update. The height's ordinal
	 * here can only drop or stay the same, never rise. For example, a lantern at ordinal 4 above a
	 * wall lantern at ordinal 1 satisfies 1 < 3, and the index 1 + 1 = 2 goes through Mth.m_14045_
	 * with bounds 0 and 4.
	 */
	@Override
	public BlockState m_7417_(BlockState blockState, Direction direction, BlockState newState, LevelAccessor world, BlockPos blockPos, BlockPos otherPos) {
		// When f_153460_ is set, a tick for Fluids.f_76193_ is scheduled at this position with the
		// value of its m_6718_ for this level, before any other step.
		if (blockState.m_61143_(f_153460_)) {
			world.m_186469_(blockPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		
		YPosition yPosition = blockState.m_61143_(Y_POSITION);
		BlockState bellowState = world.m_8055_(blockPos.m_7495_());
		// When m_60795_ holds below, the height is kept as it is; only a non-air-like block below
		// can move it.
		if (!bellowState.m_60795_()) {
			// A wall lantern or hanger below moves this one only when its ordinal is more than one
			// below this one's; the new index is one past the lower block's ordinal.
			if (bellowState.m_60734_() instanceof WallLanternBlock || bellowState.m_60734_() instanceof WallHangerBlock) { 
				if(bellowState.m_61143_(Y_POSITION).ordinal() < yPosition.ordinal() - 1) {
					yPosition = YPosition.values()[Mth.m_14045_(bellowState.m_61143_(Y_POSITION).ordinal() + 1, 0, 4)];						
				}
			} else if (!(bellowState.m_60734_() instanceof ChainBlock || bellowState.m_60734_() instanceof ChainReplacerBlock || bellowState.m_60734_() instanceof LanternBlock)) {
				// Any other block below that is not a chain, a chain replacer or a LanternBlock
				// caps the height at Y1, whose 6-wide box stays inside this block.
				if(yPosition.ordinal() > YPosition.Y1.ordinal()) {
					yPosition = YPosition.Y1;					
				}
			}
		}

		// CHAINED is derived exactly as in m_6227_, and independently of the height logic above.
		boolean chained = false;
		if (bellowState.m_60734_() instanceof ChainBlock || bellowState.m_60734_() instanceof ChainReplacerBlock) {
			chained = true;
		}
		if (bellowState.m_60734_() instanceof LanternBlock && !(bellowState.m_60734_() instanceof WallLanternBlock)) {
			chained = bellowState.m_61143_(f_153459_);
		}
		
		PlacePosition placePosition = blockState.m_61143_(PLACE_POSITION);
		// Only the supporting neighbour, when it has the f_13032_ tag, changes PLACE_POSITION.
		// BLOCK and FENCE are never set again after placement.
		if (direction.m_122424_() == blockState.m_61143_(FACING) && newState.m_204336_(BlockTags.f_13032_)) {
			// As at placement, the new neighbour's WallBlock.f_57949_ value chooses between POST
			// and WALL.
			placePosition = newState.m_61143_(WallBlock.f_57949_) ? PlacePosition.POST : PlacePosition.WALL;
		}
		
		// The removal test runs only for updates from the support side, where
		// direction.m_122424_() equals FACING, and m_60710_ uses the stored state. Updates from
		// other sides only refresh properties.
		return direction.m_122424_() == blockState.m_61143_(FACING) && !blockState.m_60710_(world, blockPos)
			? Blocks.f_50016_.m_49966_()
			: blockState.m_61124_(Y_POSITION, yPosition).m_61124_(CHAINED, chained).m_61124_(PLACE_POSITION, placePosition);
	}

	/**
	 * Only FACING turns; PLACE_POSITION and Y_POSITION carry over, so the SHAPES entry for the new
	 * facing is used with the same attachment kind and height.
	 */
	@Override
	public BlockState rotate(BlockState pState, LevelAccessor pLevel, BlockPos pPos, Rotation pRotation) {
		return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
	}

	/**
	 * Mirroring is turned into the value m_54846_ gives for the current FACING and applied through
	 * m_60717_; the other properties stay as they are.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror pMirror) {
		return state.m_60717_(pMirror.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Lists all seven properties this class sets or reads, including the inherited f_153459_ and
	 * f_153460_; any property given to m_61124_ or m_61143_ in this class has to appear here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, FACING, Y_POSITION, CHAINED, f_153460_, SOUL, PLACE_POSITION);
	}
	
	/**
	 * Chosen by SOUL: one Blocks.f_50682_ when it is set, one Blocks.f_50681_ otherwise.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return state.m_61143_(SOUL) ? new ItemStack(Blocks.f_50682_, 1) : new ItemStack(Blocks.f_50681_, 1);
	}

	/**
	 * Always returns a single-item list: Items.f_42779_ when SOUL is set, Items.f_42778_
	 * otherwise.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
		List<ItemStack> list = Lists.newArrayList();
		if (blockState.m_61143_(SOUL)) {
			list.add(new ItemStack(Items.f_42779_, 1));
		} else {
			list.add(new ItemStack(Items.f_42778_, 1));			
		}
		return list;
	}
}
