/*
 * Collects namespaced ids for the mod's recipes into one shared static list, RECIPES, which other
 * code can read. While the class is initialized, the id fields run in declaration order. Each one
 * checks a boolean flag in the extra-recipes config module and, when the flag is set, builds a
 * "miniextras" id and passes it through addRecipe, which appends it to the list. AddModRecipes
 * then appends the key sets of ModBlocks.BLOCKS and ModItems.ITEMS after those ids. The flags are
 * read only once, during class initialization, so MiniExtras.CONFIG must already be loaded when
 * this class is first touched, and later config changes do not alter the list.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

/**
 * Has no instance state and every member is static, so the list is built as a side effect of the
 * JVM initializing this class. That happens on the first access to RECIPES or the first call to
 * AddModRecipes, whichever comes first.
 */
public class ModRecipes {
	
    /**
     * Must stay declared above every gated field: static initializers run top to bottom, and
     * addRecipe would otherwise find RECIPES still null. It starts empty, stays empty if every
     * flag is off, and keeps insertion order, so gated ids come first in declaration order and
     * block and item keys follow once AddModRecipes runs. With every option on, 133 ids are added
     * before those keys.
     */
    public static List<class_2960> RECIPES = new ArrayList<class_2960>();
	
	/**
	 * Appends the id and returns the same reference, so each field initializer can both record the
	 * id and keep it in a single expression. It does no duplicate check, so passing the same id
	 * twice leaves two entries in the list.
	 */
	private static class_2960 addRecipe(class_2960 recipe) {
		// The list is a plain ArrayList with no locking. These appends depend on running inside
		// static initialization, which the JVM performs on a single thread before any other code
		// can see the class.
		RECIPES.add(recipe);
		// Returning the argument means each field holds the exact object stored in the list, not a
		// copy, so the field and the list element are the same reference.
		return recipe;
	}
	
    // Each recipe id is added to RECIPES only when its config option is enabled
    private static class_2960 Black_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "black_concrete_powder")) : null;
    /**
     * Every field below follows this pattern: the flag is tested first, and only when it is true
     * is the id built and added. When it is false, no id object is created and the field stays
     * null. Fields that share a flag are added or skipped together, so turning on
     * BetterColoring_ConcretePowder adds the sixteen ids of this block, counting Black above, one
     * per color.
     */
    private static class_2960 Blue_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "blue_concrete_powder")) : null;
    private static class_2960 Brown_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "brown_concrete_powder")) : null;
    private static class_2960 Cyan_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "cyan_concrete_powder")) : null;
    private static class_2960 Gray_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "gray_concrete_powder")) : null;
    private static class_2960 Green_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "green_concrete_powder")) : null;
    private static class_2960 Light_Blue_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "light_blue_concrete_powder")) : null;
    private static class_2960 Light_Gray_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "light_gray_concrete_powder")) : null;
    private static class_2960 Lime_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "lime_concrete_powder")) : null;
    private static class_2960 Magenta_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "magenta_concrete_powder")) : null;
    private static class_2960 Orange_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "orange_concrete_powder")) : null;
    private static class_2960 Pink_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "pink_concrete_powder")) : null;
    private static class_2960 Purple_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "purple_concrete_powder")) : null;
    private static class_2960 Red_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "red_concrete_powder")) : null;
    private static class_2960 White_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "white_concrete_powder")) : null;
    private static class_2960 Yellow_ConcretePowder = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? addRecipe(new class_2960("miniextras", "yellow_concrete_powder")) : null;
    /**
     * The BetterColoring_Concrete flag gates the next sixteen ids, black_concrete through
     * yellow_concrete. It is independent of the powder flag, so either group can be enabled
     * without the other, and with both on the powder ids come first in the list.
     */
    private static class_2960 Black_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "black_concrete")) : null;
    private static class_2960 Blue_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "blue_concrete")) : null;
    private static class_2960 Brown_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "brown_concrete")) : null;
    private static class_2960 Cyan_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "cyan_concrete")) : null;
    private static class_2960 Gray_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "gray_concrete")) : null;
    private static class_2960 Green_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "green_concrete")) : null;
    private static class_2960 Light_Blue_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "light_blue_concrete")) : null;
    private static class_2960 Light_Gray_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "light_gray_concrete")) : null;
    private static class_2960 Lime_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "lime_concrete")) : null;
    private static class_2960 Magenta_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "magenta_concrete")) : null;
    private static class_2960 Orange_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "orange_concrete")) : null;
    private static class_2960 Pink_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "pink_concrete")) : null;
    private static class_2960 Purple_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "purple_concrete")) : null;
    private static class_2960 Red_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "red_concrete")) : null;
    private static class_2960 White_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "white_concrete")) : null;
    private static class_2960 Yellow_Concrete = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? addRecipe(new class_2960("miniextras", "yellow_concrete")) : null;
    /**
     * The BetterColoring_Terracotta group has seventeen entries rather than sixteen, because an
     * uncolored terracotta id comes before the sixteen colored ones.
     */
    private static class_2960 Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "terracotta")) : null;
    private static class_2960 Black_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "black_terracotta")) : null;
    private static class_2960 Blue_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "blue_terracotta")) : null;
    private static class_2960 Brown_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "brown_terracotta")) : null;
    private static class_2960 Cyan_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "cyan_terracotta")) : null;
    private static class_2960 Gray_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "gray_terracotta")) : null;
    private static class_2960 Green_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "green_terracotta")) : null;
    private static class_2960 Light_Blue_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "light_blue_terracotta")) : null;
    private static class_2960 Light_Gray_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "light_gray_terracotta")) : null;
    private static class_2960 Lime_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "lime_terracotta")) : null;
    private static class_2960 Magenta_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "magenta_terracotta")) : null;
    private static class_2960 Orange_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "orange_terracotta")) : null;
    private static class_2960 Pink_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "pink_terracotta")) : null;
    private static class_2960 Purple_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "purple_terracotta")) : null;
    private static class_2960 Red_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "red_terracotta")) : null;
    private static class_2960 White_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "white_terracotta")) : null;
    private static class_2960 Yellow_Terracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? addRecipe(new class_2960("miniextras", "yellow_terracotta")) : null;
    /**
     * Glazed terracotta has its own flag, BetterColoring_GlazedTerracotta, separate from the plain
     * terracotta flag above, so its sixteen ids can be enabled alone.
     */
    private static class_2960 Black_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "black_glazed_terracotta")) : null;
    private static class_2960 Blue_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "blue_glazed_terracotta")) : null;
    private static class_2960 Brown_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "brown_glazed_terracotta")) : null;
    private static class_2960 Cyan_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "cyan_glazed_terracotta")) : null;
    private static class_2960 Gray_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "gray_glazed_terracotta")) : null;
    private static class_2960 Green_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "green_glazed_terracotta")) : null;
    private static class_2960 Light_Blue_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "light_blue_glazed_terracotta")) : null;
    private static class_2960 Light_Gray_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "light_gray_glazed_terracotta")) : null;
    private static class_2960 Lime_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "lime_glazed_terracotta")) : null;
    private static class_2960 Magenta_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "magenta_glazed_terracotta")) : null;
    private static class_2960 Orange_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "orange_glazed_terracotta")) : null;
    private static class_2960 Pink_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "pink_glazed_terracotta")) : null;
    private static class_2960 Purple_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "purple_glazed_terracotta")) : null;
    private static class_2960 Red_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "red_glazed_terracotta")) : null;
    private static class_2960 White_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "white_glazed_terracotta")) : null;
    private static class_2960 Yellow_GlazedTerracotta = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? addRecipe(new class_2960("miniextras", "yellow_glazed_terracotta")) : null;
    /**
     * BetterColoring_StainedGlass here and BetterColoring_StainedGlassPane below each gate sixteen
     * ids. Enabling both adds thirty-two ids: all glass ids first, then all pane ids.
     */
    private static class_2960 Black_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "black_stained_glass")) : null;
    private static class_2960 Blue_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "blue_stained_glass")) : null;
    private static class_2960 Brown_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "brown_stained_glass")) : null;
    private static class_2960 Cyan_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "cyan_stained_glass")) : null;
    private static class_2960 Gray_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "gray_stained_glass")) : null;
    private static class_2960 Green_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "green_stained_glass")) : null;
    private static class_2960 Light_Blue_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "light_blue_stained_glass")) : null;
    private static class_2960 Light_Gray_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "light_gray_stained_glass")) : null;
    private static class_2960 Lime_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "lime_stained_glass")) : null;
    private static class_2960 Magenta_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "magenta_stained_glass")) : null;
    private static class_2960 Orange_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "orange_stained_glass")) : null;
    private static class_2960 Pink_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "pink_stained_glass")) : null;
    private static class_2960 Purple_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "purple_stained_glass")) : null;
    private static class_2960 Red_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "red_stained_glass")) : null;
    private static class_2960 White_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "white_stained_glass")) : null;
    private static class_2960 Yellow_StainedGlass = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? addRecipe(new class_2960("miniextras", "yellow_stained_glass")) : null;
    /**
     * Pane paths end in _stained_glass_pane, so each one differs from the matching glass path
     * above. Across all gated fields no two paths are the same, so the gated part of the list
     * holds no duplicates.
     */
    private static class_2960 Black_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "black_stained_glass_pane")) : null;
    private static class_2960 Blue_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "blue_stained_glass_pane")) : null;
    private static class_2960 Brown_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "brown_stained_glass_pane")) : null;
    private static class_2960 Cyan_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "cyan_stained_glass_pane")) : null;
    private static class_2960 Gray_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "gray_stained_glass_pane")) : null;
    private static class_2960 Green_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "green_stained_glass_pane")) : null;
    private static class_2960 Light_Blue_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "light_blue_stained_glass_pane")) : null;
    private static class_2960 Light_Gray_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "light_gray_stained_glass_pane")) : null;
    private static class_2960 Lime_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "lime_stained_glass_pane")) : null;
    private static class_2960 Magenta_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "magenta_stained_glass_pane")) : null;
    private static class_2960 Orange_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "orange_stained_glass_pane")) : null;
    private static class_2960 Pink_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "pink_stained_glass_pane")) : null;
    private static class_2960 Purple_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "purple_stained_glass_pane")) : null;
    private static class_2960 Red_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "red_stained_glass_pane")) : null;
    private static class_2960 White_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "white_stained_glass_pane")) : null;
    private static class_2960 Yellow_StainedGlassPane = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? addRecipe(new class_2960("miniextras", "yellow_stained_glass_pane")) : null;
    /**
     * One SandConversion flag gates sixteen ids. Judging by their paths, the first five run from
     * red forms to plain ones and the next eleven, down to the wall id, run from plain forms to
     * red ones.
     */
    private static class_2960 Sand = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "sand_from_red_sand")) : null;
    private static class_2960 Sandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "sandstone_from_red_sandstone")) : null;
    private static class_2960 ChiseldSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "chiseled_sandstone_from_chiseled_red_sandstone")) : null;
    private static class_2960 CutSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "cut_sandstone_from_cut_red_sandstone")) : null;
    private static class_2960 SmoothSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "smooth_sandstone_from_smooth_red_sandstone")) : null;
    private static class_2960 RedSand = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "red_sand_from_sand")) : null;
    private static class_2960 RedSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "red_sandstone_from_sandstone")) : null;
    private static class_2960 ChiseldRedSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "chiseled_red_sandstone_chiseled_from_sandstone")) : null;
    private static class_2960 CutRedSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "cut_red_sandstone_from_cut_sandstone")) : null;
    private static class_2960 SmoothRedSandstone = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "smooth_red_sandstone_from_smooth_sandstone")) : null;
    private static class_2960 RedSandstoneSlab = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "red_sandstone_slab_from_sandstone_slab")) : null;
    private static class_2960 CutRedSandstoneSlab = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "cut_red_sandstone_slab_from_cut_sandstone_slab")) : null;
    private static class_2960 SmoothRedSandstoneSlab = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "smooth_red_sandstone_slab_from_smooth_sandstone_slab")) : null;
    private static class_2960 RedSandstoneStairs = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "red_sandstone_stairs_from_sandstone_stairs")) : null;
    private static class_2960 SmoothRedSandstoneStairs = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "smooth_red_sandstone_stairs_from_smooth_sandstone_stairs")) : null;
    private static class_2960 RedSandstoneWall = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? addRecipe(new class_2960("miniextras", "red_sandstone_wall_from_sandstone_wall")) : null;
    /**
     * EasyCoral adds ten ids, two for each of five coral names. The second id of each pair differs
     * only by the trailing 2 in its path, which keeps the two ids distinct.
     */
    private static class_2960 Fire1_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "fire_coral_block")) : null;
    private static class_2960 Fire2_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "fire_coral_block2")) : null;
    private static class_2960 Horn1_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "horn_coral_block")) : null;
    private static class_2960 Horn2_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "horn_coral_block2")) : null;
    private static class_2960 Brain1_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "brain_coral_block")) : null;
    private static class_2960 Brain2_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "brain_coral_block2")) : null;
    private static class_2960 Tube1_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "tube_coral_block")) : null;
    private static class_2960 Tube2_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "tube_coral_block2")) : null;
    private static class_2960 Bubble1_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "bubble_coral_block")) : null;
    private static class_2960 Bubble2_Coral = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? addRecipe(new class_2960("miniextras", "bubble_coral_block2")) : null;
    /**
     * The remaining flags each gate a small group: AlternateDispenser and EasyIce two ids each,
     * and each of the other six flags one id. That brings the total with every flag on to 133.
     */
    private static class_2960 Dispenser_Alt1 = MiniExtras.CONFIG.extraRecipesModule.AlternateDispenser ? addRecipe(new class_2960("miniextras", "dispenser_alternate_a")) : null;
    private static class_2960 Dispenser_Alt2 = MiniExtras.CONFIG.extraRecipesModule.AlternateDispenser ? addRecipe(new class_2960("miniextras", "dispenser_alternate_b")) : null;
    /**
     * GravelFromFlint gates a single id, so toggling it changes the gated count by one; for
     * example, the count drops from 133 to 132 when it alone is off.
     */
    private static class_2960 Gravel = MiniExtras.CONFIG.extraRecipesModule.GravelFromFlint ? addRecipe(new class_2960("miniextras", "gravel_from_flint")) : null;
    /**
     * Both EasyIce ids depend on the same flag, so ice_from_packed_ice and
     * packed_ice_from_blue_ice are always added together and in this order.
     */
    private static class_2960 Ice = MiniExtras.CONFIG.extraRecipesModule.EasyIce ? addRecipe(new class_2960("miniextras", "ice_from_packed_ice")) : null;
    private static class_2960 PackedIce = MiniExtras.CONFIG.extraRecipesModule.EasyIce ? addRecipe(new class_2960("miniextras", "packed_ice_from_blue_ice")) : null;
    /**
     * LeatherFromRottenFlesh, NameTag, NetherWartFromBlock, NotchApple and StringFromWool each
     * gate one id and are read in this order, so whichever of them are enabled keep this relative
     * order in RECIPES.
     */
    private static class_2960 Leather = MiniExtras.CONFIG.extraRecipesModule.LeatherFromRottenFlesh ? addRecipe(new class_2960("miniextras", "leather_from_rotten_flesh")) : null;
    private static class_2960 NameTag = MiniExtras.CONFIG.extraRecipesModule.NameTag ? addRecipe(new class_2960("miniextras", "name_tag")) : null;
    private static class_2960 NetherWart = MiniExtras.CONFIG.extraRecipesModule.NetherWartFromBlock ? addRecipe(new class_2960("miniextras", "nether_wart_from_block")) : null;
    private static class_2960 NotchApple = MiniExtras.CONFIG.extraRecipesModule.NotchApple ? addRecipe(new class_2960("miniextras", "notch_apple")) : null;
    /**
     * As the last gated field, this marks where the gated ids end. With every flag on,
     * string_from_wool sits at index 132, and AddModRecipes appends after it.
     */
    private static class_2960 String = MiniExtras.CONFIG.extraRecipesModule.StringFromWool ? addRecipe(new class_2960("miniextras", "string_from_wool")) : null;

	/**
	 * Calling this first triggers class initialization if it has not run yet, so the gated ids are
	 * already in the list before any keys are appended. It neither clears RECIPES nor checks for
	 * repeats, so a second call adds every block and item key again.
	 */
	public static void AddModRecipes() {
		// addAll copies the key set as it stands at the time of the call, so blocks put into
		// ModBlocks.BLOCKS later do not appear here. Block keys come before item keys: with 133
		// gated ids, 5 block keys and 3 item keys, for example, the list ends at size 141, with
		// blocks at indexes 133 to 137.
		RECIPES.addAll(ModBlocks.BLOCKS.keySet());
		// Item keys are likewise copied at call time and land after every block key, so in the
		// example above the items take indexes 138 to 140, and items added to ModItems.ITEMS
		// afterwards are missing.
		RECIPES.addAll(ModItems.ITEMS.keySet());
		
	}
	
	
}
