/*
 * Four recipe toggles for stairs, trapdoors, bark and bricks, filed under the replacer_recipes
 * category of MiniExtrasConfig. Each defaults to true.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Replacer Recipes")
public class ReplacerRecipesModule implements ConfigData {

    // Wood Alternatives
    public boolean BetterStairs = true;
    public boolean BetterTrapdoor = true;
    public boolean BetterBark = true;

    // Better Bricks
    public boolean BetterBricks = true;
}
