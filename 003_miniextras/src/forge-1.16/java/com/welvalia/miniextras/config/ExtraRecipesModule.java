/*
 * Recipe toggles, grouped by the comments into coloring variants and miscellaneous recipes, with
 * every flag defaulting to true.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Extra Recipes")
public class ExtraRecipesModule implements ConfigData {

    // Better Coloring
    public boolean BetterColoring_ConcretePowder = true;
    /**
     * Each coloring family has its own boolean, so one family, such as terracotta, can be turned
     * off while the concrete, glass and pane recipes stay on.
     */
    public boolean BetterColoring_Concrete = true;
    public boolean BetterColoring_Terracotta = true;
    public boolean BetterColoring_GlazedTerracotta = true;
    public boolean BetterColoring_StainedGlass = true;
    public boolean BetterColoring_StainedGlassPane = true;

    // Misc Recipes
    public boolean SandConversion = true;
    public boolean EasyCoral = true;
    public boolean AlternateDispenser = true;
    public boolean GravelFromFlint = true;
    public boolean EasyIce = true;
    public boolean LeatherFromRottenFlesh = true;
    public boolean NameTag = true;
    public boolean NetherWartFromBlock = true;
    public boolean NotchApple = true;
    public boolean StringFromWool = true;
}
