/*
 * Holds the switches for recipes added alongside the vanilla ones, as opposed to the recipe
 * replacements in ReplacerRecipesModule. MiniExtrasConfig embeds it under extra_recipes, and the
 * serializer saves it as its own file.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "Extra Recipes")
public class ExtraRecipesModule implements ConfigData{
	/**
	 * The seven BetterColoring_ flags share a prefix but are independent, one per block family, so
	 * turning one family off leaves the other six as they are.
	 */
	@Comment("Adds recipes to mix Concrete Powder when changing color. [Default: true]")
	public boolean BetterColoring_ConcretePowder = true;
	@Comment("Adds recipes to mix Concrete when changing color. [Default: true]")
	public boolean BetterColoring_Concrete = true;
	@Comment("Adds recipes to mix Terracotta when changing color. [Default: true]")
	public boolean BetterColoring_Terracotta = true;
	@Comment("Adds recipes to mix Glazed Terracotta when changing color. [Default: true]")
	public boolean BetterColoring_GlazedTerracotta = true;
	@Comment("Adds recipes to mix Stained Glass when changing color. [Default: true]")
	public boolean BetterColoring_StainedGlass = true;
	@Comment("Adds recipes to mix Stained Glass Pane when changing color. [Default: true]")
	public boolean BetterColoring_StainedGlassPane = true;
	@Comment("Adds recipes to allow the use of any wool when coloring and also turn it back to white. [Default: true]")
	public boolean BetterColoring_Wool = true;
	/**
	 * Each flag from here down also starts true, like the coloring ones, so all seventeen recipe
	 * groups in this module are on in a newly written file.
	 */
	@Comment("Adds recipes to convert Sand in Red Sand and vice-versa. [Default: true]")
	public boolean SandConversion = true;
	@Comment("Adds recipes to convert Coral into Coral blocks. [Default: true]")
	public boolean EasyCoral = true;
	@Comment("Adds recipes to convert Flint into Gravel. [Default: true]")
	public boolean GravelFromFlint = true;
	/**
	 * One flag gates both conversions named in its annotation, so neither step can be enabled
	 * without the other.
	 */
	@Comment("Adds recipes to convert Blue Ice into Packed Ice and Packed Ice into Ice. [Default: true")
	public boolean EasyIce = true;
	@Comment("Adds recipes to convert Wool into String. [Default: true]")
	public boolean StringFromWool = true;
	@Comment("Adds recipes to convert Nether Wart Block into Nether Wart. [Default: true]")
	public boolean NetherWartFromBlock = true;
	@Comment("Adds alternative recipes to Dispenser. [Default: true]")
	public boolean AlternateDispenser = true;
	@Comment("Adds recipes to Name Tag. [Default: true]")
	public boolean NameTag = true;
	@Comment("Adds recipes to Enchanted Golden Apple. [Default: true]")
	public boolean NotchApple = true;
	@Comment("Adds furnace recipe to convert Rotten Flesh into Leather. [Default: true]")
	public boolean LeatherFromRottenFlesh = true;
}
