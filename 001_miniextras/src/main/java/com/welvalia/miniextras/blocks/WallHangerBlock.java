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
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_47;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class WallHangerBlock extends class_2248 implements class_3737 {
    public static final class_2746 HANGING = class_2741.field_16561;
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * These strings are the property names. State data and resource files refer to the properties
     * by them, so renaming one detaches existing references. PLACE_POSITION below follows the same
     * rule.
     */
    public static final class_2754<YPosition> Y_POSITION = class_2754.method_11850("yposition", YPosition.class);
    public static final class_2754<PlacePosition> PLACE_POSITION = class_2754.method_11850("place_position", PlacePosition.class);

    /**
     * Each entry joins a plate with two arms through class_259.method_17786. Within one facing,
     * the arms are the same for every PlacePosition; only the plate's outer coordinate changes.
     * Where the plate sits at 15–16 that coordinate is 16 for BLOCK, 20 for POST, 21 for WALL and
     * 22 for FENCE. Where it sits at 0–1 it is 0, -4, -5 and -6. POST, WALL and FENCE therefore
     * reach 4, 5 and 6 units past the cell edge. Between Y positions every y value shifts by 2:
     * the plate spans 9–16 at Y0, 7–14 at Y1, 5–12 at Y2, 3–10 at Y3 and 1–8 at Y4. The four
     * facing blocks mirror each other (plate at 15–16 with arms at 12–15 and 6–15, against plate
     * at 0–1 with arms at 1–4 and 1–10), so an edit to one facing needs the mirrored edit in the
     * other three.
     */
    private static final Map<class_2350, Map<PlacePosition, Map<YPosition, class_265>>> NORMAL_SHAPES = Maps.newEnumMap(ImmutableMap.of(
            class_2350.field_11043, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 16D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 16D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 16D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 16D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 16D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 20D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 20D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 20D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 20D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 20D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 21D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 21D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 21D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 21D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 21D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 22D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 22D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 22D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 22D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 22D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D)})
                )))),
            class_2350.field_11034, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(0D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(0D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(0D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(0D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(0D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-4D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-4D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-4D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-4D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-4D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-5D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-5D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-5D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-5D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-5D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-6D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-6D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-6D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-6D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-6D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D)})
                )))),
            class_2350.field_11035, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 0D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 0D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 0D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 0D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 0D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -4D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -4D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -4D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -4D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -4D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -5D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -5D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -5D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -5D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -5D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -6D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -6D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -6D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -6D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -6D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D)})
                )))),
            class_2350.field_11039, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 16D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 16D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 16D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 16D, 14D, 10D),
                            new class_265[]{method_9541(12D, 9D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 16D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 20D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 20D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 20D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 20D, 14D, 10D),
                            new class_265[]{method_9541(12D, 9D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 20D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 21D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 21D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 21D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 21D, 14D, 10D),
                            new class_265[]{method_9541(12D, 9D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 21D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 22D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 22D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 22D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 22D, 14D, 10D),
                            new class_265[]{method_9541(12D, 9D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 22D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D)})
                ))))));


    /**
     * Used by method_9530 when HANGING is true. Each entry has a third box besides the plate and
     * arms. It sits at 7–9 on both horizontal axes for every facing and runs from y 0 up to the
     * plate's lower y plus 6: 7 at Y4, 9 at Y3, 11 at Y2, 13 at Y1 and 15 at Y0. For example, at
     * Y2 the plate starts at y 5, so this box spans y 0–11. The outer and place-position layout
     * follows NORMAL_SHAPES, so both tables need the same keys.
     */
    private static final Map<class_2350, Map<PlacePosition, Map<YPosition, class_265>>> HANGING_SHAPES = Maps.newEnumMap(ImmutableMap.of(
            class_2350.field_11043, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 16D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 16D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 16D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 16D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 16D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 20D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 20D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 20D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 20D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 20D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 21D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 21D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 21D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 21D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 21D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 15D, 10D, 8D, 22D),
                            new class_265[]{method_9541(7D, 3D, 12D, 9D, 6D, 15D), method_9541(7D, 6D, 6D, 9D, 8D, 15D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 15D, 10D, 10D, 22D),
                            new class_265[]{method_9541(7D, 5D, 12D, 9D, 8D, 15D), method_9541(7D, 8D, 6D, 9D, 10D, 15D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 15D, 10D, 12D, 22D),
                            new class_265[]{method_9541(7D, 7D, 12D, 9D, 10D, 15D), method_9541(7D, 10D, 6D, 9D, 12D, 15D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 15D, 10D, 14D, 22D),
                            new class_265[]{method_9541(7D, 9D, 12D, 9D, 12D, 15D), method_9541(7D, 12D, 6D, 9D, 14D, 15D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 15D, 10D, 16D, 22D),
                            new class_265[]{method_9541(7D, 11D, 12D, 9D, 14D, 15D), method_9541(7D, 14D, 6D, 9D, 16D, 15D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            class_2350.field_11034, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(0D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(0D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(0D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(0D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(0D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-4D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-4D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-4D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-4D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-4D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-5D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-5D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-5D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-5D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-5D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(-6D, 1D, 6D, 1D, 8D, 10D),
                            new class_265[]{method_9541(1D, 3D, 7D, 4D, 6D, 9D), method_9541(1D, 6D, 7D, 10D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(-6D, 3D, 6D, 1D, 10D, 10D),
                            new class_265[]{method_9541(1D, 5D, 7D, 4D, 8D, 9D), method_9541(1D, 8D, 7D, 10D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(-6D, 5D, 6D, 1D, 12D, 10D),
                            new class_265[]{method_9541(1D, 7D, 7D, 4D, 10D, 9D), method_9541(1D, 10D, 7D, 10D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(-6D, 7D, 6D, 1D, 14D, 10D),
                            new class_265[]{method_9541(1D, 9D, 7D, 4D, 12D, 9D), method_9541(1D, 12D, 7D, 10D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(-6D, 9D, 6D, 1D, 16D, 10D),
                            new class_265[]{method_9541(1D, 11D, 7D, 4D, 14D, 9D), method_9541(1D, 14D, 7D, 10D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            class_2350.field_11035, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, 0D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, 0D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, 0D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, 0D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, 0D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -4D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -4D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -4D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -4D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -4D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -5D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -5D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -5D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -5D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -5D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(6D, 1D, -6D, 10D, 8D, 1D),
                            new class_265[]{method_9541(7D, 3D, 1D, 9D, 6D, 4D), method_9541(7D, 6D, 1D, 9D, 8D, 10D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(6D, 3D, -6D, 10D, 10D, 1D),
                            new class_265[]{method_9541(7D, 5D, 1D, 9D, 8D, 4D), method_9541(7D, 8D, 1D, 9D, 10D, 10D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(6D, 5D, -6D, 10D, 12D, 1D),
                            new class_265[]{method_9541(7D, 7D, 1D, 9D, 10D, 4D), method_9541(7D, 10D, 1D, 9D, 12D, 10D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(6D, 7D, -6D, 10D, 14D, 1D),
                            new class_265[]{method_9541(7D, 9D, 1D, 9D, 12D, 4D), method_9541(7D, 12D, 1D, 9D, 14D, 10D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(6D, 9D, -6D, 10D, 16D, 1D),
                            new class_265[]{method_9541(7D, 11D, 1D, 9D, 14D, 4D), method_9541(7D, 14D, 1D, 9D, 16D, 10D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )))),
            class_2350.field_11039, Maps.newEnumMap(ImmutableMap.of(
                PlacePosition.BLOCK, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 16D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 16D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 16D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 16D, 14D, 10D),
                            new class_265[]{method_9541(12D, 8D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 16D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.POST, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 20D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 20D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 20D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 20D, 14D, 10D),
                            new class_265[]{method_9541(12D, 8D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 20D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.WALL, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 21D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 21D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 21D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 21D, 14D, 10D),
                            new class_265[]{method_9541(12D, 8D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 21D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                )), PlacePosition.FENCE, Maps.newHashMap(ImmutableMap.of(
                        YPosition.Y4, class_259.method_17786(method_9541(15D, 1D, 6D, 22D, 8D, 10D),
                            new class_265[]{method_9541(12D, 3D, 7D, 15D, 6D, 9D), method_9541(6D, 6D, 7D, 15D, 8D, 9D), method_9541(7D, 0D, 7D, 9D, 7D, 9D)}),
                        YPosition.Y3, class_259.method_17786(method_9541(15D, 3D, 6D, 22D, 10D, 10D),
                            new class_265[]{method_9541(12D, 5D, 7D, 15D, 8D, 9D), method_9541(6D, 8D, 7D, 15D, 10D, 9D), method_9541(7D, 0D, 7D, 9D, 9D, 9D)}),
                        YPosition.Y2, class_259.method_17786(method_9541(15D, 5D, 6D, 22D, 12D, 10D),
                            new class_265[]{method_9541(12D, 7D, 7D, 15D, 10D, 9D), method_9541(6D, 10D, 7D, 15D, 12D, 9D), method_9541(7D, 0D, 7D, 9D, 11D, 9D)}),
                        YPosition.Y1, class_259.method_17786(method_9541(15D, 7D, 6D, 22D, 14D, 10D),
                            new class_265[]{method_9541(12D, 8D, 7D, 15D, 12D, 9D), method_9541(6D, 12D, 7D, 15D, 14D, 9D), method_9541(7D, 0D, 7D, 9D, 13D, 9D)}),
                        YPosition.Y0, class_259.method_17786(method_9541(15D, 9D, 6D, 22D, 16D, 10D),
                            new class_265[]{method_9541(12D, 11D, 7D, 15D, 14D, 9D), method_9541(6D, 14D, 7D, 15D, 16D, 9D), method_9541(7D, 0D, 7D, 9D, 15D, 9D)})
                ))))));

    // Toggled on every handled use, so only every other call changes the position.
    private boolean moving = false;

    public WallHangerBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every property set here must also be registered in method_9515. HANGING false,
        // WATERLOGGED false and PLACE_POSITION BLOCK are the values this state starts with before
        // placement replaces them.
        this.method_9590((this.field_10647.method_11664().method_11657(HANGING, false).method_11657(Y_POSITION, YPosition.Y2)
                .method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(PLACE_POSITION, PlacePosition.BLOCK)));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // An empty main hand cycles the vertical position Y0 -> Y1 -> ... -> Y4 -> Y0.
        if(!world.field_9236&&player.method_6047().method_31574(class_1802.field_8162)){
            // The flag is a field of the block object, not part of the per-position state, so
            // every placed hanger of this block shares it. Whether a use moves one hanger depends
            // on the previous handled use of any of them.
            if(!moving){
                moving = true;
                // Each step lowers every box of the shape by 2. For example, the plate spans y
                // 7–14 at Y1 and y 5–12 at Y2. After Y4 (plate y 1–8) the cycle wraps to Y0 (plate
                // y 9–16), the highest position.
                if(state.method_11654(Y_POSITION)==YPosition.Y0){
                    // All five branches write with the same flag value 0b00001011 (11). Keep them
                    // identical when changing one.
                    world.method_8652(pos,state.method_11657(Y_POSITION, YPosition.Y1), 0b00001011);
                }else if(state.method_11654(Y_POSITION)==YPosition.Y1){
                    world.method_8652(pos,state.method_11657(Y_POSITION, YPosition.Y2), 0b00001011);
                }else if(state.method_11654(Y_POSITION)==YPosition.Y2){
                    world.method_8652(pos,state.method_11657(Y_POSITION, YPosition.Y3), 0b00001011);
                }else if(state.method_11654(Y_POSITION)==YPosition.Y3){
                    world.method_8652(pos,state.method_11657(Y_POSITION, YPosition.Y4), 0b00001011);
                }else if(state.method_11654(Y_POSITION)==YPosition.Y4){
                    world.method_8652(pos,state.method_11657(Y_POSITION, YPosition.Y0), 0b00001011);
                }
            }else{
                // A call that finds the flag set only clears it, so the state stays as it is for
                // that call.
                moving=false;
            }
        }
        // The same result is returned on every path: whether or not the position changed, on
        // either side, and with any item in hand.
        return class_1269.field_5811;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // HANGING chooses the table, and the lookup then goes FACING → PLACE_POSITION →
        // Y_POSITION. Each table holds exactly four facing keys. A FACING value outside them makes
        // the first get return null, and the chained get then throws NullPointerException.
        // Placement only sets FACING from directions whose axis passes method_10179, and the
        // default state uses field_11043. Adding a PlacePosition or YPosition constant needs
        // entries in both tables, under every facing.
        return state.method_11654(HANGING)?HANGING_SHAPES.get(state.method_11654(FACING)).get(state.method_11654(PLACE_POSITION)).get(state.method_11654(Y_POSITION)):NORMAL_SHAPES.get(state.method_11654((FACING))).get(state.method_11654(PLACE_POSITION)).get(state.method_11654(Y_POSITION));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        // The support is the neighbour opposite FACING. It qualifies if method_26206 holds for it
        // on side FACING, or if it carries tag field_15504 or tag field_16584. These are the same
        // tags method_9605 uses to choose PLACE_POSITION, so any support accepted through a tag
        // gets a non-BLOCK position.
        return blockState.method_26206(world, blockPos, direction)||blockState.method_26164(class_3481.field_15504)||blockState.method_26164(class_3481.field_16584);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Y_POSITION is never set in this method, so a newly placed hanger gets whatever value
        // this.method_9564() carries. FACING, WATERLOGGED, HANGING and PLACE_POSITION are all
        // overwritten on the success path.
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();
        class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
        // && binds tighter than ||, so this is A || (B && C). The class_3749.field_16545 read
        // therefore runs only once the block below is known to be a class_3749, because other
        // blocks lack that property. The same expression is repeated in method_9559. Both copies
        // must change together, or HANGING will differ after the first neighbour update from what
        // placement chose.
        boolean hanging = class_2248.method_20044(worldView, blockPos.method_10074(), class_2350.field_11036)||worldView.method_8320(blockPos.method_10074()).method_26204() instanceof class_3749&&worldView.method_8320(blockPos.method_10074()).method_11654(class_3749.field_16545);

        // Directions from ctx.method_7718 are tried in the order given. The first one whose axis
        // passes method_10179 and whose resulting state passes method_26184 at blockPos wins, and
        // FACING becomes that direction's opposite. blockState keeps the last tried FACING between
        // iterations, but each try sets FACING again before its check. Non-qualifying directions
        // are skipped without touching the state.
        for(int i = 0; i < directions.length; ++i) {
            class_2350 direction = directions[i];
            if (direction.method_10166().method_10179()) {
                class_2350 direction2 = direction.method_10153();
                blockState = blockState.method_11657(FACING, direction2);
                if (blockState.method_26184(worldView, blockPos)) {
                    class_2680 offsetBlock = worldView.method_8320(blockPos.method_10093(direction));
                    // The neighbour read here is blockPos offset by direction. FACING was just set
                    // to direction's opposite, so this is the same block that method_9558 reaches
                    // through FACING's opposite. The tags are tested in order, so a block carrying
                    // both field_16584 and field_15504 becomes FENCE. class_2544.field_11717 is
                    // read only after the field_15504 match, so every block with that tag must
                    // have that property or the read fails. Any other block that passed the
                    // support check becomes BLOCK.
                    PlacePosition placePosition = offsetBlock.method_26164(class_3481.field_16584)? PlacePosition.FENCE: (offsetBlock.method_26164(class_3481.field_15504)? (offsetBlock.method_11654(class_2544.field_11717) ? PlacePosition.POST: PlacePosition.WALL): PlacePosition.BLOCK);
                    // Only a fluid equal to class_3612.field_15910 sets WATERLOGGED. Any other
                    // fluid at blockPos leaves it false. HANGING here comes from the expression
                    // computed before the loop, so it does not depend on the chosen direction.
                    return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(HANGING,hanging).method_11657(PLACE_POSITION, placePosition);
                }
            }
        }
        // Reached when no tried direction passed both checks; the @Nullable on this method marks
        // that null is returned then.
        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        boolean hanging = class_2248.method_20044(world, pos.method_10074(), class_2350.field_11036)||world.method_8320(pos.method_10074()).method_26204() instanceof class_3749&&world.method_8320(pos.method_10074()).method_11654(class_3749.field_16545);
        // Only an update arriving from the supporting side can remove the hanger, and only when
        // method_26184 now fails. That side is the direction whose opposite equals FACING, the
        // same neighbour method_9558 reads. In that case the result is class_2246.field_10124's
        // default state. Any other update keeps the state and recomputes only HANGING.
        // PLACE_POSITION, chosen once at placement, is therefore not refreshed when the supporting
        // block changes to another type that still passes method_9558. WATERLOGGED is also left as
        // it was.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state.method_11657(HANGING,hanging);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return super.method_9598(state,rotation);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return super.method_9569(state, mirror);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // The reported fluid follows WATERLOGGED alone. That flag is set at placement, and
        // method_9559 never changes it.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        // Returns class_3619.field_15971 for every state; none of the five properties affect it.
        return class_3619.field_15971;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, position and path type.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All five properties must be listed here, because the constructor sets each of them and
        // method_9530 reads four of them to pick a shape.
        builder.method_11667(HANGING, Y_POSITION, FACING, PLACE_POSITION, WATERLOGGED);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Returns one WallHanger for every state and position, the same item that is dropped.
        return new class_1799(ModBlocks.WallHanger, 1);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();

        // The drop ignores both the state and the builder. It is always exactly one WallHanger, so
        // Y_POSITION, HANGING and PLACE_POSITION are not carried over to the item.
        list.add(new class_1799(ModBlocks.WallHanger, 1));
        return list;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        super.method_9568(stack, world, tooltip, options);
        // Appended after whatever super added, so this key's line comes last in the tooltip.
        tooltip.add(new class_2588("tooltip.miniextras.hanger.use"));
    }


}
