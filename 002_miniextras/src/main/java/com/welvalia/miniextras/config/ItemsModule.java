/*
 * Switches for the new items and the anvil name-colour feature, saved as the Items file of the
 * partitioned config and reached through MiniExtrasConfig.itemsModule.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "Items")
public class ItemsModule implements ConfigData{
	/**
	 * Each item flag is a plain boolean that depends on no other.
	 */
	@Comment("Adds a Frienship Orb that allows to turn hostile mobs into docile mobs. [Default: true]")
	public boolean FriendshipOrb = true;
	@Comment("Adds a Spawner Upgrade that allows Spawners to work without a player nearby. [Default: true]")
	public boolean SpawnerUpgrade = true;
	@Comment("Adds Copper Tools. [Default: true]")
	public boolean CopperTools = true;
	@Comment("Adds Wool Shoes that prevent player from making step/fall sounds. [Default: true]")
	public boolean WoolShoes = true;
	@Comment("Allows to change the icon name color in an Anvil. [Default: true]")
	public boolean ItemNameColoring = false;
}
