/*
 * Builds the mod's list of recipe ids once, when this class is initialized, and adds each id only
 * if the config switch for its group is on. Every field initializer reads a boolean from
 * MiniExtras.CONFIG. If the switch is on, it calls register(name), which turns the name into an id
 * through MiniExtras.GetID and appends that id to Registration.RECIPES. If the switch is off, the
 * field is left null. Java runs static initializers in declaration order, so RECIPES receives the
 * enabled ids in exactly the order the fields appear below. CONFIG must already hold its final
 * values when this class is first touched, because later changes to it are never seen here.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only static state and is never instantiated here. None of the fields are compile-time
 * constants. Reading any one of them from another class, such as ModRecipes.SAND, therefore
 * initializes the class and fills RECIPES, just as calling the empty register() does.
 * Initialization happens once per class loader, so neither route ever adds an id twice.
 */
public class ModRecipes
{

    /**
     * Runs only from the field initializers below, once per field, during class initialization. It
     * returns the same id object that it appended, so a field and its entry in RECIPES refer to
     * one instance. Every name string in this class is distinct. RECIPES therefore never receives
     * two calls for the same name from here.
     */
    private static final ResourceLocation register(String name) {
        // The whole string goes to GetID, including any "replacers/" prefix used by the wool
        // group. Any exception from GetID or from add escapes class initialization. The first
        // access then fails with ExceptionInInitializerError and every later access with
        // NoClassDefFoundError, which leaves every field of this class unusable, not just the
        // failing one.
        ResourceLocation id = MiniExtras.GetID(name);

        // Appending here, inside the ternary's true branch, ties the list to the config switches:
        // a field that ends up null was never added. Because this runs during initialization in
        // field order, the list order matches the declarations. For example, with only EasyIce on,
        // this class appends exactly two ids, ice_from_packed_ice and then
        // packed_ice_from_blue_ice.
        Registration.RECIPES.add(id);
        // The returned id becomes the field value. This is how an enabled field ends up non-null
        // while a disabled one stays null.
        return id;
    }
    
    /**
     * The concrete powder group has 16 fields, all gated by BetterColoring_ConcretePowder. Each
     * field reads the flag on its own, but all the reads happen within one class initialization,
     * so the group is either all present or all null. Code that reads these fields must handle
     * null. For example, with the flag false, BLACK_CONCRETE_POWDER is null and none of the 16
     * names reaches RECIPES.
     */
    public static final ResourceLocation BLACK_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("black_concrete_powder") : null;
    public static final ResourceLocation BLUE_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("blue_concrete_powder") : null;
    public static final ResourceLocation BROWN_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("brown_concrete_powder") : null;
    public static final ResourceLocation CYAN_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("cyan_concrete_powder") : null;
    public static final ResourceLocation GRAY_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("gray_concrete_powder") : null;
    public static final ResourceLocation GREEN_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("green_concrete_powder") : null;
    public static final ResourceLocation LIGHT_BLUE_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("light_blue_concrete_powder") : null;
    public static final ResourceLocation LIGHT_GRAY_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("light_gray_concrete_powder") : null;
    public static final ResourceLocation LIME_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("lime_concrete_powder") : null;
    public static final ResourceLocation MAGENTA_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("magenta_concrete_powder") : null;
    public static final ResourceLocation ORANGE_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("orange_concrete_powder") : null;
    public static final ResourceLocation PINK_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("pink_concrete_powder") : null;
    public static final ResourceLocation PURPLE_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("purple_concrete_powder") : null;
    public static final ResourceLocation RED_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("red_concrete_powder") : null;
    public static final ResourceLocation WHITE_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("white_concrete_powder") : null;
    public static final ResourceLocation YELLOW_CONCRETE_POWDER = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_ConcretePowder ? register("yellow_concrete_powder") : null;


    /**
     * The concrete group is gated by BetterColoring_Concrete, which is independent of the powder
     * flag above. For example, powder on and concrete off yields the 16 powder ids followed by
     * none from this group.
     */
    public static final ResourceLocation BLACK_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("black_concrete") : null;;
    public static final ResourceLocation BLUE_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("blue_concrete") : null;;
    public static final ResourceLocation BROWN_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("brown_concrete") : null;;
    public static final ResourceLocation CYAN_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("cyan_concrete") : null;;
    public static final ResourceLocation GRAY_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("gray_concrete") : null;;
    public static final ResourceLocation GREEN_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("green_concrete") : null;;
    public static final ResourceLocation LIGHT_BLUE_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("light_blue_concrete") : null;;
    public static final ResourceLocation LIGHT_GRAY_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("light_gray_concrete") : null;;
    public static final ResourceLocation LIME_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("lime_concrete") : null;;
    public static final ResourceLocation MAGENTA_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("magenta_concrete") : null;;
    public static final ResourceLocation ORANGE_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("orange_concrete") : null;;
    public static final ResourceLocation PINK_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("pink_concrete") : null;;
    public static final ResourceLocation PURPLE_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("purple_concrete") : null;;
    public static final ResourceLocation RED_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("red_concrete") : null;;
    public static final ResourceLocation WHITE_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("white_concrete") : null;;
    public static final ResourceLocation YELLOW_CONCRETE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Concrete ? register("yellow_concrete") : null;;


    /**
     * The plain, undyed terracotta id shares the BetterColoring_Terracotta flag with the 16 dyed
     * ones that follow. This group therefore adds 17 ids when on, with TERRACOTTA first in
     * RECIPES.
     */
    public static final ResourceLocation TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("terracotta") : null;
    public static final ResourceLocation BLACK_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("black_terracotta") : null;
    public static final ResourceLocation BLUE_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("blue_terracotta") : null;
    public static final ResourceLocation BROWN_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("brown_terracotta") : null;
    public static final ResourceLocation CYAN_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("cyan_terracotta") : null;
    public static final ResourceLocation GRAY_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("gray_terracotta") : null;
    public static final ResourceLocation GREEN_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("green_terracotta") : null;
    public static final ResourceLocation LIGHT_BLUE_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("light_blue_terracotta") : null;
    public static final ResourceLocation LIGHT_GRAY_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("light_gray_terracotta") : null;
    public static final ResourceLocation LIME_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("lime_terracotta") : null;
    public static final ResourceLocation MAGENTA_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("magenta_terracotta") : null;
    public static final ResourceLocation ORANGE_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("orange_terracotta") : null;
    public static final ResourceLocation PINK_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("pink_terracotta") : null;
    public static final ResourceLocation PURPLE_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("purple_terracotta") : null;
    public static final ResourceLocation RED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("red_terracotta") : null;
    public static final ResourceLocation WHITE_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("white_terracotta") : null;
    public static final ResourceLocation YELLOW_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Terracotta ? register("yellow_terracotta") : null;


    /**
     * The glazed terracotta group has 16 ids under its own BetterColoring_GlazedTerracotta flag.
     * It does not depend on the plain terracotta flag above, so either group can be on without the
     * other.
     */
    public static final ResourceLocation BLACK_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("black_glazed_terracotta") : null;
    public static final ResourceLocation BLUE_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("blue_glazed_terracotta") : null;
    public static final ResourceLocation BROWN_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("brown_glazed_terracotta") : null;
    public static final ResourceLocation CYAN_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("cyan_glazed_terracotta") : null;
    public static final ResourceLocation GRAY_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("gray_glazed_terracotta") : null;
    public static final ResourceLocation GREEN_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("green_glazed_terracotta") : null;
    public static final ResourceLocation LIGHT_BLUE_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("light_blue_glazed_terracotta") : null;
    public static final ResourceLocation LIGHT_GRAY_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("light_gray_glazed_terracotta") : null;
    public static final ResourceLocation LIME_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("lime_glazed_terracotta") : null;
    public static final ResourceLocation MAGENTA_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("magenta_glazed_terracotta") : null;
    public static final ResourceLocation ORANGE_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("orange_glazed_terracotta") : null;
    public static final ResourceLocation PINK_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("pink_glazed_terracotta") : null;
    public static final ResourceLocation PURPLE_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("purple_glazed_terracotta") : null;
    public static final ResourceLocation RED_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("red_glazed_terracotta") : null;
    public static final ResourceLocation WHITE_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ? register("white_glazed_terracotta") : null;
    
    /**
     * The yellow entry still belongs to the glazed group despite the blank line above it. It reads
     * the same flag and is the sixteenth and last glazed id appended.
     */
    public static final ResourceLocation YELLOW_GLAZED_TERRACOTTA = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_GlazedTerracotta ?register("yellow_glazed_terracotta") : null;



    
    /**
     * From here to the end, the fields are static but not final. Assigning one of them later
     * changes only the field. The id appended to RECIPES during initialization stays in the list,
     * and a field that was null at startup gains no list entry by being set afterwards.
     */
    public static ResourceLocation BLACK_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("black_stained_glass") : null;
    public static ResourceLocation BLUE_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("blue_stained_glass") : null;
    public static ResourceLocation BROWN_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("brown_stained_glass") : null;
    public static ResourceLocation CYAN_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("cyan_stained_glass") : null;
    public static ResourceLocation GRAY_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("gray_stained_glass") : null;
    public static ResourceLocation GREEN_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("green_stained_glass") : null;
    public static ResourceLocation LIGHT_BLUE_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("light_blue_stained_glass") : null;
    public static ResourceLocation LIGHT_GRAY_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("light_gray_stained_glass") : null;
    public static ResourceLocation LIME_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("lime_stained_glass") : null;
    public static ResourceLocation MAGENTA_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("magenta_stained_glass") : null;
    public static ResourceLocation ORANGE_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("orange_stained_glass") : null;
    public static ResourceLocation PINK_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("pink_stained_glass") : null;
    public static ResourceLocation PURPLE_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("purple_stained_glass") : null;
    public static ResourceLocation RED_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("red_stained_glass") : null;
    public static ResourceLocation WHITE_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("white_stained_glass") : null;
    public static ResourceLocation YELLOW_STAINED_GLASS = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlass ? register("yellow_stained_glass") : null;

    /**
     * The stained glass pane group is gated by BetterColoring_StainedGlassPane, separately from
     * the stained glass flag above. Panes and blocks can be switched on or off independently, and
     * each adds 16 ids.
     */
    public static ResourceLocation BLACK_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("black_stained_glass_pane") : null;
    public static ResourceLocation BLUE_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("blue_stained_glass_pane") : null;
    public static ResourceLocation BROWN_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("brown_stained_glass_pane") : null;
    public static ResourceLocation CYAN_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("cyan_stained_glass_pane") : null;
    public static ResourceLocation GRAY_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("gray_stained_glass_pane") : null;
    public static ResourceLocation GREEN_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("green_stained_glass_pane") : null;
    public static ResourceLocation LIGHT_BLUE_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("light_blue_stained_glass_pane") : null;
    public static ResourceLocation LIGHT_GRAY_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("light_gray_stained_glass_pane") : null;
    public static ResourceLocation LIME_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("lime_stained_glass_pane") : null;
    public static ResourceLocation MAGENTA_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("magenta_stained_glass_pane") : null;
    public static ResourceLocation ORANGE_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("orange_stained_glass_pane") : null;
    public static ResourceLocation PINK_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("pink_stained_glass_pane") : null;
    public static ResourceLocation PURPLE_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("purple_stained_glass_pane") : null;
    public static ResourceLocation RED_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("red_stained_glass_pane") : null;
    public static ResourceLocation WHITE_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("white_stained_glass_pane") : null;
    public static ResourceLocation YELLOW_STAINED_GLASS_PANE = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_StainedGlassPane ? register("yellow_stained_glass_pane") : null;

    /**
     * Only the wool group passes names with a "replacers/" prefix to GetID, while the field names
     * carry no prefix. Code that derives a recipe name from a field name would therefore miss this
     * segment. The group has 16 ids under BetterColoring_Wool.
     */
    public static ResourceLocation BLACK_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/black_wool") : null;
    public static ResourceLocation BLUE_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/blue_wool") : null;
    public static ResourceLocation BROWN_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/brown_wool") : null;
    public static ResourceLocation CYAN_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/cyan_wool") : null;
    public static ResourceLocation GRAY_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/gray_wool") : null;
    public static ResourceLocation GREEN_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/green_wool") : null;
    public static ResourceLocation LIGHT_BLUE_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/light_blue_wool") : null;
    public static ResourceLocation LIGHT_GRAY_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/light_gray_wool") : null;
    public static ResourceLocation LIME_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/lime_wool") : null;
    public static ResourceLocation MAGENTA_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/magenta_wool") : null;
    public static ResourceLocation ORANGE_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/orange_wool") : null;
    public static ResourceLocation PINK_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/pink_wool") : null;
    public static ResourceLocation PURPLE_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/purple_wool") : null;
    public static ResourceLocation RED_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/red_wool") : null;
    public static ResourceLocation WHITE_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/white_wool") : null;
    public static ResourceLocation YELLOW_WOOL = MiniExtras.CONFIG.extraRecipesModule.BetterColoring_Wool ? register("replacers/yellow_wool") : null;




    /**
     * A single SandConversion flag controls 16 ids covering both directions. The first five turn
     * red sand forms into plain ones. The remaining eleven go from plain to red: five blocks,
     * three slabs, two stairs and one wall. Slabs, stairs and walls appear only in the
     * plain-to-red direction.
     */
    public static ResourceLocation SAND = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("sand_from_red_sand") : null;
    public static ResourceLocation SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("sandstone_from_red_sandstone") : null;
    public static ResourceLocation CHISELED_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("chiseled_sandstone_from_chiseled_red_sandstone") : null;
    public static ResourceLocation CUT_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("cut_sandstone_from_cut_red_sandstone") : null;
    public static ResourceLocation SMOOTH_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("smooth_sandstone_from_smooth_red_sandstone") : null;

    public static ResourceLocation RED_SAND = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("red_sand_from_sand") : null;
    public static ResourceLocation RED_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("red_sandstone_from_sandstone") : null;
    public static ResourceLocation CHISELED_RED_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("chiseled_red_sandstone_chiseled_from_sandstone") : null;
    public static ResourceLocation CUT_RED_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("cut_red_sandstone_from_cut_sandstone") : null;
    public static ResourceLocation SMOOTH_RED_SANDSTONE = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("smooth_red_sandstone_from_smooth_sandstone") : null;
    
    /**
     * These three slab ids, along with the stairs and wall below, are still gated by
     * SandConversion. When the flag is on, they follow the ten block ids in RECIPES.
     */
    public static ResourceLocation RED_SANDSTONE_SLAB = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("red_sandstone_slab_from_sandstone_slab") : null;
    public static ResourceLocation CUT_RED_SANDSTONE_SLAB = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("cut_red_sandstone_slab_from_cut_sandstone_slab") : null;
    public static ResourceLocation SMOOTH_RED_SANDSTONE_SLAB = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("smooth_red_sandstone_slab_from_smooth_sandstone_slab") : null;
    
    /**
     * The field names end in _EXTRA, but the registered names do not. Only the string argument
     * determines the id.
     */
    public static ResourceLocation RED_SANDSTONE_STAIRS_EXTRA = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("red_sandstone_stairs_from_sandstone_stairs") : null;
    public static ResourceLocation SMOOTH_RED_SANDSTONE_STAIRS_EXTRA = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("smooth_red_sandstone_stairs_from_smooth_sandstone_stairs") : null;

    public static ResourceLocation RED_SANDSTONE_WALL = MiniExtras.CONFIG.extraRecipesModule.SandConversion ? register("red_sandstone_wall_from_sandstone_wall") : null;
    
    /**
     * EasyCoral gates 10 ids, two per coral type, where the second name adds a "2" suffix. They
     * are appended in the order fire, horn, brain, tube, bubble, with the unsuffixed name of each
     * pair first.
     */
    public static ResourceLocation FIRE1_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("fire_coral_block") : null;
    public static ResourceLocation FIRE2_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("fire_coral_block2") : null;
    
    public static ResourceLocation HORN1_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("horn_coral_block") : null;
    public static ResourceLocation HORN2_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("horn_coral_block2") : null;
    
    public static ResourceLocation BRAIN1_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("brain_coral_block") : null;
    public static ResourceLocation BRAIN2_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("brain_coral_block2") : null;
    
    public static ResourceLocation TUBE1_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("tube_coral_block") : null;
    public static ResourceLocation TUBE2_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("tube_coral_block2") : null;
    
    public static ResourceLocation BUBBLE1_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("bubble_coral_block") : null;
    public static ResourceLocation BUBBLE2_CORAL = MiniExtras.CONFIG.extraRecipesModule.EasyCoral ? register("bubble_coral_block2") : null;
    
    /**
     * Both dispenser ids depend on AlternateDispenser alone, so the two alternates are always
     * present or absent together.
     */
    public static ResourceLocation DISPENSER_ALT1 = MiniExtras.CONFIG.extraRecipesModule.AlternateDispenser ? register("dispenser_alternate_a") : null;
    public static ResourceLocation DISPENSER_ALT2 = MiniExtras.CONFIG.extraRecipesModule.AlternateDispenser ? register("dispenser_alternate_b") : null;

    /**
     * From here on, most flags gate exactly one field each: gravel, leather, name tag, nether
     * wart, notch apple and string. EasyIce below is the exception, with two.
     */
    public static ResourceLocation GRAVEL = MiniExtras.CONFIG.extraRecipesModule.GravelFromFlint ? register("gravel_from_flint") : null;

    /**
     * EasyIce adds both ice ids. When the flag is on, ice_from_packed_ice precedes
     * packed_ice_from_blue_ice in RECIPES.
     */
    public static ResourceLocation ICE = MiniExtras.CONFIG.extraRecipesModule.EasyIce ? register("ice_from_packed_ice") : null;
    public static ResourceLocation PACKED_ICE = MiniExtras.CONFIG.extraRecipesModule.EasyIce ? register("packed_ice_from_blue_ice") : null;

    public static ResourceLocation LEATHER = MiniExtras.CONFIG.extraRecipesModule.LeatherFromRottenFlesh ? register("leather_from_rotten_flesh") : null;
    /**
     * NameTag has its own flag, separate from LeatherFromRottenFlesh on the line above, even
     * though both read from extraRecipesModule.
     */
    public static ResourceLocation NAME_TAG = MiniExtras.CONFIG.extraRecipesModule.NameTag ? register("name_tag") : null;

    public static ResourceLocation NETHERWART = MiniExtras.CONFIG.extraRecipesModule.NetherWartFromBlock ? register("nether_wart_from_block") : null;
    
    public static ResourceLocation NOTCH_APPLE = MiniExtras.CONFIG.extraRecipesModule.NotchApple ? register("notch_apple") : null;

    /**
     * This is the last field gated by extraRecipesModule. Everything after it depends on
     * itemsModule.WoolShoes instead.
     */
    public static ResourceLocation STRING = MiniExtras.CONFIG.extraRecipesModule.StringFromWool ? register("string_from_wool") : null;


    /**
     * This group is gated by itemsModule.WoolShoes, not by the extraRecipesModule flags above.
     * Turning off extra recipes therefore leaves these 16 ids in place, and turning off WoolShoes
     * removes all of them. The fields are listed in a different color order from the other groups,
     * and RECIPES follows this order.
     */
    public static ResourceLocation WHITE_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("white_wool_shoes_coloring") : null;
    public static ResourceLocation ORANGE_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("orange_wool_shoes_coloring") : null;
    public static ResourceLocation MAGENTA_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("magenta_wool_shoes_coloring") : null;
    public static ResourceLocation LIGHT_BLUE_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("light_blue_wool_shoes_coloring") : null;
    public static ResourceLocation YELLOW_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("yellow_wool_shoes_coloring") : null;
    public static ResourceLocation LIME_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("lime_wool_shoes_coloring") : null;
    public static ResourceLocation PINK_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("pink_wool_shoes_coloring") : null;
    public static ResourceLocation GRAY_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("gray_wool_shoes_coloring") : null;
    public static ResourceLocation LIGHT_GRAY_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("light_gray_wool_shoes_coloring") : null;
    public static ResourceLocation CYAN_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("cyan_wool_shoes_coloring") : null;
    public static ResourceLocation PURPLE_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("purple_wool_shoes_coloring") : null;
    public static ResourceLocation BLUE_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("blue_wool_shoes_coloring") : null;
    public static ResourceLocation BROWN_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("brown_wool_shoes_coloring") : null;
    public static ResourceLocation GREEN_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("green_wool_shoes_coloring") : null;
    public static ResourceLocation RED_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("red_wool_shoes_coloring") : null;
    /**
     * This is the last field, so when WoolShoes is on, its id is the final one this class appends.
     * With every flag on, this class appends 165 ids. The seven dyed color groups give 7 × 16 =
     * 112, and plain terracotta makes 113. Sand conversion adds 16 (129) and coral 10 (139).
     * Dispenser 2, gravel 1 and ice 2 bring it to 144. Leather, name tag, nether wart, notch apple
     * and string add 1 each (149), and the 16 wool shoe ids give 165.
     */
    public static ResourceLocation BLACK_WOOL_SHOES_COLORING = MiniExtras.CONFIG.itemsModule.WoolShoes ? register("black_wool_shoes_coloring") : null;

    // Calling this loads the class, which registers the enabled recipes above.
    public static void register() {}
}
