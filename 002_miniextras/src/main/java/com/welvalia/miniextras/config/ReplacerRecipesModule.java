/*
 * Controls recipe replacements: three booleans turn each one on, three ints give each one's output
 * count, and a list names mods to skip.
 */
package com.welvalia.miniextras.config;

import java.util.ArrayList;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "Replacer Recipes")
public class ReplacerRecipesModule implements ConfigData{
	@Comment("Replace Stairs recipes. [Default: true]")
	public boolean BetterStairs = true;
	@Comment("Replace Trapdoors recipes. [Default: true]")
	public boolean BetterTrapdoors = true;
	@Comment("Replace Wood recipes. [Default: true]")
	public boolean BetterWood = true;
	/**
	 * This class sets no bounds on the amounts, so zero or a negative number is kept as written.
	 */
	@Comment("New Stairs output amount. [Default: 6]")
	public int BetterStairsAmount = 6;
	@Comment("New Trapdoors output amount. [Default: 6]")
	public int BetterTrapdoorsAmount = 6;
	@Comment("New Wood output amount. [Default: 4]")
	public int BetterWoodAmount = 4;
	/**
	 * Starts empty, because the anonymous ArrayList subclass's initializer adds nothing;
	 * duplicates are allowed.
	 */
	@Comment("List of mods to be ignore when replacing recipes.")
	public ArrayList<String> BlacklistedMods = new ArrayList<String>(){{
	}};
}
