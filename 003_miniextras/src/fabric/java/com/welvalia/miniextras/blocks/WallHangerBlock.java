/*
 * Defines a block whose behaviour depends on five state properties and two static shape tables.
 * Placement in method_9605 walks the context's directions and keeps the first one whose neighbour
 * passes the survival check in method_9558. From that direction it records FACING, the neighbour's
 * tag as PLACE_POSITION, the block below as HANGING and the fluid as WATERLOGGED. Neighbour
 * updates in method_9559 recompute HANGING from the block below and may switch PLACE_POSITION
 * between POST and WALL. They also replace the block with the field_10124 default state once the
 * support side fails. The outline method reads four properties to pick one shape, while
 * method_9534 only ever moves Y_POSITION.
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

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2544;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

/**
 * A block with five state properties. Its outline comes from one of two fixed tables, picked by
 * HANGING and indexed by FACING, then PLACE_POSITION, then Y_POSITION. Both tables hold entries
 * for only four FACING directions and for the enum values listed in them. A state outside those
 * keys makes the outline lookup return null.
 */
public class WallHangerBlock extends class_2248 implements class_3737 {
   /**
    * HANGING picks which shape table the outline comes from. Placement sets it and every neighbour
    * update recomputes it from the block below, so it is never stored for long without being
    * re-checked. method_9534 never touches it. When true, each shape gains a third box at x and z
    * 7 to 9 that starts at y 0. Its top is 15 at Y0 and 7 at Y4.
    */
   public static final class_2746 HANGING = class_2741.field_16561;
   /**
    * FACING points away from the supporting neighbour, so the support is always at the opposite
    * side. It must be one of the four directions the shape tables are keyed by. Placement keeps it
    * there by only trying directions that pass the axis check, and the constructor's default
    * field_11043 is also one of the four keys.
    */
   public static final class_2753 FACING = class_2383.field_11177;
   /**
    * WATERLOGGED ties three methods together. Placement sets it from the fluid at the target spot.
    * method_9559 schedules a fluid tick whenever it is true. method_9545 reports a field_15910
    * fluid state for it. The outline ignores it, so both waterlogged and dry hangers use the same
    * shapes.
    */
   public static final class_2746 WATERLOGGED = class_2741.field_12508;
   /**
    * Every YPosition constant needs an entry in both shape tables for all four directions and all
    * place positions. Without one, the outline lookup gets null for that state.
    */
   public static final class_2754<YPosition> Y_POSITION = class_2754.method_11850("yposition", YPosition.class);
   /**
    * Placement only produces FENCE, POST, WALL or BLOCK, and each of these has a table entry. Any
    * new PlacePosition value needs matching entries in both tables.
    */
   public static final class_2754<PlacePosition> PLACE_POSITION = class_2754.method_11850("place_position", PlacePosition.class);
   
   //Normal shapes
   private static final Map<class_2350, Map<PlacePosition, Map<YPosition, class_265>>> NORMAL_SHAPES = Maps.newEnumMap(ImmutableMap.of(
   		class_2350.field_11043, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D)})))
   		)), 
   		class_2350.field_11034, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 0, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 0, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 0, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 0, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 0, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D)}))),
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-4, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-4, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-4, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-4, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-4, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-5, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-5, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-5, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-5, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-5, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-6, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-6, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-6, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-6, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-6, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D)})))
   		)), 
   		class_2350.field_11035, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,  0,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,  0,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,  0,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,  0,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,  0,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-4,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-4,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-4,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-4,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-4,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-5,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-5,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-5,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-5,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-5,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-6,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-6,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-6,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-6,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-6,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10)}))) 
   		)), 
   		class_2350.field_11039, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 16.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 16.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 16.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 16.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 9,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 16.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 20.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 20.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 20.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 20.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 9,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 20.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 21.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 21.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 21.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 21.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 9,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 21.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 22.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 22.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 22.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 22.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 9,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 22.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D)}))) 
   		))));
   
   //Hanging shapes
   private static final Map<class_2350, Map<PlacePosition, Map<YPosition, class_265>>> HANGING_SHAPES = Maps.newEnumMap(ImmutableMap.of(
   		class_2350.field_11043, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 16.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 15.0D, 9.0D)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 20.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 15.0D, 9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 21.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 15.0D, 9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1, 15.0D, 10.0D,  8.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3, 12.0D,  9.0D,  6.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 6,  6.0D,  9.0D,  8.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3, 15.0D, 10.0D, 10.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5, 12.0D,  9.0D,  8.0D, 15.0D), 
   										class_2248.method_9541( 7.0D, 8,  6.0D,  9.0D, 10.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D,  9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5, 15.0D, 10.0D, 12.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7, 12.0D,  9.0D, 10.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,10,  6.0D,  9.0D, 12.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7, 15.0D, 10.0D, 14.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9, 12.0D,  9.0D, 12.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,12,  6.0D,  9.0D, 14.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9, 15.0D, 10.0D, 16.0D, 22.0D), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11, 12.0D,  9.0D, 14.0D, 15.0D), 
   										class_2248.method_9541( 7.0D,14,  6.0D,  9.0D, 16.0D, 15.0D),
   										class_2248.method_9541( 7.0D, 0, 7.0D, 9.0D, 15.0D, 9.0D)})))
   		)), 
   		class_2350.field_11034, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 0, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 0, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 0, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 0, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 0, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,15.0D, 9.0D)}))),
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-4, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-4, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-4, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-4, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-4, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-5, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-5, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-5, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-5, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-5, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(-6, 1,  6.0D,  1, 8.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 3,  7.0D,  4, 6.0D,  9.0D), 
   										class_2248.method_9541( 1, 6,  7.0D, 10, 8.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(-6, 3,  6.0D,  1,10.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 5,  7.0D,  4, 8.0D,  9.0D), 
   										class_2248.method_9541( 1, 8,  7.0D, 10,10.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(-6, 5,  6.0D,  1,12.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 7,  7.0D,  4,10.0D,  9.0D), 
   										class_2248.method_9541( 1,10,  7.0D, 10,12.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(-6, 7,  6.0D,  1,14.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1, 9,  7.0D,  4,12.0D,  9.0D), 
   										class_2248.method_9541( 1,12,  7.0D, 10,14.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(-6, 9,  6.0D,  1,16.0D, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541( 1,11,  7.0D,  4,14.0D,  9.0D), 
   										class_2248.method_9541( 1,14,  7.0D, 10,16.0D,  9.0D),
   										class_2248.method_9541( 7, 0, 7.0D, 9.0D,15.0D, 9.0D)}))) 
   		)), 
   		class_2350.field_11035, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,  0,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,  0,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,  0,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,  0,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,  0,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-4,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-4,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-4,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-4,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-4,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-5,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-5,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-5,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-5,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-5,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 1,-6,10.0D,  8,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 3,  1,9.0D,  6,  4), 
   										class_2248.method_9541( 7.0D, 6,  1,9.0D,  8, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 3,-6,10.0D, 10,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 5,  1,9.0D,  8,  4), 
   										class_2248.method_9541( 7.0D, 8,  1,9.0D, 10, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 5,-6,10.0D, 12,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 7,  1,9.0D, 10,  4), 
   										class_2248.method_9541( 7.0D,10,  1,9.0D, 12, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 7,-6,10.0D, 14,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D, 9,  1,9.0D, 12,  4), 
   										class_2248.method_9541( 7.0D,12,  1,9.0D, 14, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541( 6.0D, 9,-6,10.0D, 16,  1), 
   								new class_265[] {
   										class_2248.method_9541( 7.0D,11,  1,9.0D, 14,  4), 
   										class_2248.method_9541( 7.0D,14,  1,9.0D, 16, 10),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))) 
   		)), 
   		class_2350.field_11039, Maps.newEnumMap(ImmutableMap.of(
   				PlacePosition.BLOCK, 		 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 16.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 16.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 16.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 16.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 8,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 16.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.POST, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 20.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 20.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 20.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 20.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 8,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 20.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.WALL, 	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 21.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 21.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 21.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 21.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 8,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 21.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))), 
   				PlacePosition.FENCE,	 Maps.newHashMap(ImmutableMap.of(
   						YPosition.Y4,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 1,  6.0D, 22.0D,  8, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 3,  7.0D, 15.0D,  6,  9.0D), 
   										class_2248.method_9541( 6.0D, 6,  7.0D, 15.0D,  8,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 7.0D, 9.0D)}), 
   						YPosition.Y3,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 3,  6.0D, 22.0D, 10, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 5,  7.0D, 15.0D,  8,  9.0D), 
   										class_2248.method_9541( 6.0D, 8,  7.0D, 15.0D, 10,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D, 9.0D, 9.0D)}), 
   						YPosition.Y2,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 5,  6.0D, 22.0D, 12, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 7,  7.0D, 15.0D, 10,  9.0D), 
   										class_2248.method_9541( 6.0D,10,  7.0D, 15.0D, 12,  9.0D),
   										class_2248.method_9541(7, 0,  7.0D, 9.0D,11.0D, 9.0D)}), 
   						YPosition.Y1, 	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 7,  6.0D, 22.0D, 14, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D, 8,  7.0D, 15.0D, 12,  9.0D), 
   										class_2248.method_9541( 6.0D,12,  7.0D, 15.0D, 14,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,13.0D, 9.0D)}), 
   						YPosition.Y0,	 class_259.method_17786(
   								class_2248.method_9541(15.0D, 9,  6.0D, 22.0D, 16, 10.0D), 
   								new class_265[] {
   										class_2248.method_9541(12.0D,11,  7.0D, 15.0D, 14,  9.0D), 
   										class_2248.method_9541( 6.0D,14,  7.0D, 15.0D, 16,  9.0D),
   										class_2248.method_9541( 7.0D, 0,  7, 9.0D,15.0D, 9.0D)}))) 
   		))));
   
   /**
    * The settings are handed straight to the superclass. The class keeps no instance fields of its
    * own, so everything that differs between two hangers lives in their state properties, and the
    * shape tables are shared static data.
    */
   public WallHangerBlock(class_4970.class_2251 settings) {
	      // Java requires the superclass constructor to run first. The default state is then built
	      // from this block's own state manager, returned by method_9595, so it can only contain
	      // properties that method_9515 has registered.
	      super(settings);
	      // The default state is not hanging, Y2, FACING field_11043, not waterlogged and BLOCK.
	      // Placement never sets Y_POSITION, so a new hanger always starts at Y2. Every property
	      // set here must also be registered in method_9515.
	      this.method_9590(this.method_9595().method_11664().method_11657(HANGING, false).method_11657(Y_POSITION, YPosition.Y2).method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(PLACE_POSITION, PlacePosition.BLOCK));
	   }
   
   /**
    * Changes Y_POSITION in place when the held item is class_1802.field_8162. It runs only when
    * world.field_9236 is false. The result is field_5811 on every path, whether or not the state
    * changed.
    */
   @Override
   public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit){
	   // When world.field_9236 is true, the whole body is skipped and the method still returns
	   // field_5811. On that side the call never changes the block, and any visible change there
	   // comes only from the state set where field_9236 is false.
	   if (!world.field_9236) {
		   // The stack tested here comes from player.method_6047, not from the hand argument, so
		   // the item test gives the same answer for either hand. The hand check below is what
		   // limits the change to field_5808. Holding any other item leaves the state untouched.
		   if (player.method_6047().method_31574(class_1802.field_8162)) {
			   // An empty-hand click calls this once for each hand. Only the main hand's call
			   // moves the hanger, so the position changes on every second qualifying call.
			   if (hand == class_1268.field_5808) {
				   // The cycle is Y0, Y1, Y2, Y3, Y4 and then back to Y0. In the shape tables Y0
				   // sits highest, with the back box at 9 to 16. Y4 sits lowest, at 1 to 8. Each
				   // step lowers the hanger by 2 units, and after Y4 it returns to the top. Only
				   // Y_POSITION changes, and the other properties are kept from state.
				   if (state.method_11654(Y_POSITION) == YPosition.Y0) {
					   // Y0 to Y1. In NORMAL_SHAPES under field_11043 with BLOCK, the back box
					   // goes from y 9 to 16 at Y0 down to 7 to 14 at Y1, and the two inner boxes
					   // drop by the same 2 units. All five branches pass the same flag value 11
					   // to method_8652, and its boolean result is not used.
					   world.method_8652(pos, state.method_11657(Y_POSITION, YPosition.Y1), 11);
				   }
				   else if (state.method_11654(Y_POSITION) == YPosition.Y1) {
					   // Y1 to Y2. Y2 is the default that placement keeps, so it is the usual
					   // starting point. A fresh hanger at Y2 needs three qualifying calls to
					   // reach Y0: first Y3, then Y4, then the wrap to Y0. It needs two more after
					   // that to return to Y2.
					   world.method_8652(pos, state.method_11657(Y_POSITION, YPosition.Y2), 11);
				   }
				   else if (state.method_11654(Y_POSITION) == YPosition.Y2) {
					   // Y2 to Y3. Each branch compares the same value read from state, and
					   // because the chain uses else-if, at most one method_8652 call runs per
					   // use. A Y_POSITION value not covered by these five tests matches no branch
					   // and leaves the block as it was.
					   world.method_8652(pos, state.method_11657(Y_POSITION, YPosition.Y3), 11);
				   }
				   else if (state.method_11654(Y_POSITION) == YPosition.Y3) {
					   // Y3 to Y4. In HANGING_SHAPES the vertical third box is tied to this step
					   // as well: its top falls from 9 at Y3 to 7 at Y4, while its bottom stays at
					   // 0. The lowest position therefore also has the shortest vertical part.
					   world.method_8652(pos, state.method_11657(Y_POSITION, YPosition.Y4), 11);
				   }
				   else if (state.method_11654(Y_POSITION) == YPosition.Y4) {
					   // This is the wrap-around step. Without it a hanger at Y4 could never move
					   // again.
					   world.method_8652(pos, state.method_11657(Y_POSITION, YPosition.Y0), 11);
				   }
			   }
		   }
	   }
	   // The result does not depend on which branch ran. A caller cannot tell from it whether
	   // Y_POSITION moved, so the only trace of a change is the new state stored at pos.
	   return class_1269.field_5811;
   }
   
   /**
    * Returns the outline for this state from HANGING_SHAPES when HANGING is true, otherwise from
    * NORMAL_SHAPES.
    */
   @Override
   public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
	   // This is a chain of three map lookups. A missing key at any level gives null from get, and
	   // the next get in the chain then throws.
	   return state.method_11654(HANGING) ? HANGING_SHAPES.get(state.method_11654(FACING)).get(state.method_11654(PLACE_POSITION)).get(state.method_11654(Y_POSITION)) : NORMAL_SHAPES.get(state.method_11654(FACING)).get(state.method_11654(PLACE_POSITION)).get(state.method_11654(Y_POSITION));
   }
   
   /**
    * The hanger stays only if the block behind it, on the side opposite FACING, supports it.
    */
   @Override
   public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
	   // FACING here is always either the constructor default or the opposite of a direction that
	   // passed placement's axis check. That keeps the lookup below on one of the four sides the
	   // tables cover.
	   class_2350 direction = state.method_11654(FACING);
	   // Placement sets FACING to the opposite of the clicked neighbour's direction. Taking the
	   // opposite again here lands on that same neighbour.
	   class_2338 blockPos = pos.method_10093(direction.method_10153());
	   // The support sits at pos offset by the opposite of FACING. The side of the support that
	   // faces back toward the hanger therefore points in FACING, which is why method_26206
	   // receives direction itself and not its opposite.
	   class_2680 blockState = world.method_8320(blockPos);
	   // The tag checks let fence and wall blocks hold the hanger even when the face test fails.
	   // These are the same two tags that placement maps to FENCE and to POST or WALL.
	   return blockState.method_26206(world, blockPos, direction) || blockState.method_26164(class_3481.field_15504) || blockState.method_26164(class_3481.field_16584);
   }
   
   /**
    * Builds the placed state from the first suitable direction, or returns null when no direction
    * qualifies.
    */
   @Nullable
   @Override
   public class_2680 method_9605(class_1750 ctx) {
	   // Building from method_9564 starts every candidate with the constructor defaults. In the
	   // loop only FACING is overwritten, so a direction that fails leaves its FACING behind, but
	   // the next attempt replaces it. The other three properties are set only on the return path.
	   class_2680 blockState = this.method_9564();
	   // worldView is the context's world, used for every neighbour read below. The fluid read two
	   // lines down calls ctx.method_8045() again and reaches the same world.
	   class_4538 worldView = ctx.method_8045();
	   // Every position used during placement is relative to blockPos. The block below comes from
	   // method_10074 and each candidate support from method_10093(direction). Example: a block
	   // below that is a class_3749 with field_16545 true gives HANGING true even when it fails
	   // method_20044. A WallHangerBlock below that passes method_20044 gives false, because it is
	   // not a class_3749.
	   class_2338 blockPos = ctx.method_8037();
	   // The array length only bounds how many attempts are made. Entries that fail the axis check
	   // in the loop are skipped without any world read, so a long array can still end in null.
	   class_2350[] directions = ctx.method_7718();
	   // The fluid is read once, before any direction is tried, at the spot being filled. It is
	   // used only when a direction succeeds, to decide WATERLOGGED.
	   class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
	   // && binds tighter than ||, so this reads as two cases. Case one: the block below passes
	   // the method_20044 check on field_11036 and is neither a WallHangerBlock nor a
	   // WallLanternBlock. Case two: the block below is a class_3749 other than WallLanternBlock
	   // whose field_16545 value is true. The same expression appears in method_9559, and both
	   // must stay identical so that placed and updated states agree.
	   boolean hanging = class_2248.method_20044(worldView, blockPos.method_10074(), class_2350.field_11036) && !(worldView.method_8320(blockPos.method_10074()).method_26204() instanceof WallHangerBlock) && !(worldView.method_8320(blockPos.method_10074()).method_26204() instanceof WallLanternBlock) || worldView.method_8320(blockPos.method_10074()).method_26204() instanceof class_3749 && !(worldView.method_8320(blockPos.method_10074()).method_26204() instanceof WallLanternBlock) && worldView.method_8320(blockPos.method_10074()).method_11654(class_3749.field_16545).booleanValue();
	   
	   // Directions are tried in the order ctx.method_7718 returns them. The first one that passes
	   // both checks decides FACING, so a block can be placed against a neighbour that was not the
	   // one clicked.
	   for(int i = 0; i < directions.length; ++i) {
		   // The loop exits through return on the first success, so later entries are never read.
		   // When two neighbours could both hold the hanger, only the one earlier in the array is
		   // considered.
		   class_2350 direction = directions[i];
		   // Only directions that pass the axis check are tried. This keeps FACING within the
		   // directions the shape tables are keyed by.
		   if (direction.method_10166().method_10179()) {
			   // FACING points away from the support. The support is therefore the neighbour at
			   // blockPos offset by direction, and method_9558 finds it again by taking the
			   // opposite of FACING.
			   blockState = blockState.method_11657(FACING, direction.method_10153());
			   // The survival check reads FACING from blockState, so FACING has to be set on the
			   // line above before this call.
			   if (blockState.method_26184(worldView, blockPos)) {
				   // offsetState is the same neighbour that method_26184 just accepted, because
				   // blockPos offset by direction is the opposite of the new FACING. The resulting
				   // PLACE_POSITION only changes how far the back box reaches. Under field_11043
				   // its far edge is z 16 for BLOCK, 20 for POST, 21 for WALL and 22 for FENCE.
				   class_2680 offsetState = worldView.method_8320(blockPos.method_10093(direction));
				   // The fence tag is checked first, so a block carrying both tags becomes FENCE.
				   // A block with the field_15504 tag is assumed to carry class_2544.field_11717:
				   // true gives POST, false gives WALL. Blocks with neither tag become BLOCK.
				   PlacePosition placePosition = offsetState.method_26164(class_3481.field_16584) ? PlacePosition.FENCE : offsetState.method_26164(class_3481.field_15504) ? offsetState.method_11654(class_2544.field_11717).booleanValue() ? PlacePosition.POST : PlacePosition.WALL : PlacePosition.BLOCK;
				   // WATERLOGGED is true only when the fluid at the spot is exactly
				   // class_3612.field_15910. Y_POSITION is left at the default Y2.
				   return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(HANGING, hanging).method_11657(PLACE_POSITION, placePosition);
			   }
		   }
	   }
	   // Reached when no tried direction offers a supporting neighbour.
	   return null;
   }

   /**
    * Called on neighbour changes. It refreshes HANGING and possibly PLACE_POSITION, or swaps in
    * the field_10124 default state when the support side no longer supports the hanger.
    */
   @Override
   public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
	   // The fluid tick is scheduled before the survival check, so a waterlogged hanger that is
	   // about to be replaced with the field_10124 default state still schedules one at pos.
	   if (state.method_11654(WATERLOGGED)) {
		   // The delay passed is whatever field_15910.method_15789 returns for this world. The
		   // same fluid constant is also the one method_9545 reports for a waterlogged state.
		   world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
	   }
	   // This must match the hanging expression in method_9605 exactly. It re-reads the block
	   // below on every update, so removing or changing that block flips HANGING and switches the
	   // outline table.
	   boolean hanging = class_2248.method_20044(world, pos.method_10074(), class_2350.field_11036) && !(world.method_8320(pos.method_10074()).method_26204() instanceof WallHangerBlock) && !(world.method_8320(pos.method_10074()).method_26204() instanceof WallLanternBlock) || world.method_8320(pos.method_10074()).method_26204() instanceof class_3749 && !(world.method_8320(pos.method_10074()).method_26204() instanceof WallLanternBlock) && world.method_8320(pos.method_10074()).method_11654(class_3749.field_16545).booleanValue();
	   // Worked case: a hanger stored as WALL gets an update from its support side, and that
	   // neighbour has the field_15504 tag with field_11717 true. placePosition becomes POST, and
	   // under field_11043 the back box's far edge shrinks from z 21 to 20. The same update coming
	   // from any other side keeps WALL.
	   PlacePosition placePosition = state.method_11654(PLACE_POSITION);
	   // PLACE_POSITION is only recomputed when the supporting neighbour carries the field_15504
	   // tag. Otherwise the stored value is kept, so a FENCE or BLOCK position never changes here.
	   if (direction.method_10153() == state.method_11654(FACING) && neighborState.method_26164(class_3481.field_15504)) {
		   // As in placement, a tagged block is assumed to carry class_2544.field_11717: true
		   // gives POST and false gives WALL.
		   placePosition = neighborState.method_11654(class_2544.field_11717).booleanValue() ? PlacePosition.POST : PlacePosition.WALL;
	   }
	   // direction.method_10153() equals FACING only for an update coming from the support side.
	   // Updates from any other side never remove the hanger, they only refresh its properties.
	   return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state.method_11657(HANGING, hanging).method_11657(PLACE_POSITION, placePosition);
   }
   
   /**
    * FACING is not remapped here. Rotation uses the superclass behaviour unchanged.
    */
   @Override
   public class_2680 method_9598(class_2680 state, class_2470 rotation) {
	   // Whatever state comes back is later fed straight into the outline lookup. Its FACING must
	   // still be one of the four keys in both shape tables, and its other properties must keep
	   // entries there too.
	   return super.method_9598(state, rotation);
   }

   /**
    * Mirroring likewise uses the superclass behaviour, with no remapping of FACING.
    */
   @Override
   public class_2680 method_9569(class_2680 state, class_2415 mirror) {
	   // As with rotation, the returned state goes straight into the outline lookup. Its FACING,
	   // PLACE_POSITION and Y_POSITION must all still map to entries in the table that HANGING
	   // selects.
	   return super.method_9569(state, mirror);
   }
   
   /**
    * A waterlogged hanger reports class_3612.field_15910 via method_15729(false). Otherwise the
    * superclass fluid state is used.
    */
   @Override
   public class_3610 method_9545(class_2680 state) {
	   // Only WATERLOGGED is read. Since placement sets that property only for an exact
	   // field_15910 fluid, the fluid state reported here matches the fluid that was in the spot
	   // when the hanger was placed, until something else changes the property.
	   return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
   }
   
   /**
    * Returns false for every class_10 type, whatever the state or position.
    */
   @Override
   public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
	   // None of the arguments are read, so neither the hanger's properties nor its surroundings
	   // change this answer.
	   return false;
   }
   
   /**
    * Registers all five properties. Every property the constructor or placement sets with
    * method_11657 must be listed here, otherwise setting it on a state fails.
    */
   @Override
   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // The five constants are static and shared by every instance, so each WallHangerBlock
      // registers the same property objects. These are the same five the constructor sets on the
      // default state.
      builder.method_11667(HANGING, Y_POSITION, FACING, PLACE_POSITION, WATERLOGGED);
   }
   
   /**
    * Always one WALL_HANGER item, whatever the state.
    */
   @Override
   public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
	   // world, pos and state are all ignored, so Y_POSITION, HANGING and the other properties are
	   // not carried onto the stack. A new stack is created on every call.
	   return new class_1799(ModBlocks.WALL_HANGER, 1);
   }
   
   /**
    * Drops exactly one WALL_HANGER, ignoring state and builder. Each call returns a new list.
    */
   @Override
   public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
	   // Lists.newArrayList gives a mutable ArrayList, so a caller can add to or remove from the
	   // returned drops without affecting later calls.
	   List<class_1799> list = Lists.newArrayList();
	   // The count is fixed at 1. Properties such as WATERLOGGED or Y_POSITION do not change what
	   // is dropped, and neither does anything in builder.
	   list.add(new class_1799(ModBlocks.WALL_HANGER, 1));
	   // The returned list always has exactly one element.
	   return list;
   }
   /**
    * The superclass lines come first, and the hanger usage key is appended after them.
    */
   @Override
   public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> list, class_1836 options) {
	   // world may be null, as its annotation allows. This method never reads world itself and
	   // only passes it to the superclass. Both the superclass and the line below append to the
	   // caller's list in place, and nothing is returned.
	   super.method_9568(stack, world, list, options);
	   // This is a translation key that the language files must define. Without it, the key text
	   // is shown as it stands.
	   list.add(class_2561.method_43471("tooltip.miniextras.hanger.use"));
   }
}
