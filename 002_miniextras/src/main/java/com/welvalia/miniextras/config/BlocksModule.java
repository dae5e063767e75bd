/*
 * Holds one on/off switch per block feature. AutoConfig's Jankson serializer writes each switch
 * with its @Comment text beside it, and MiniExtrasConfig embeds one instance as its blocks
 * category.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

/**
 * This name, not the class name, is what the partitioning serializer gives this module's own file
 * inside the mini-extras config.
 */
@Config(name = "Blocks")
public class BlocksModule implements ConfigData{
	@Comment("Adds Wall Lanterns variation. [Default: true]")
	public boolean WallLanterns = true;
	@Comment("Adds a Wall support to hang stuff. [Default: true]")
	public boolean WallHanger = true;
	@Comment("Makes Mob Spawners drop if mined with a Silk Touch Pickaxe. [Default: true]")
	public boolean SilkSpawner = true;
	@Comment("Makes Budding Amethysts drop if mined with a Silk Touch Pickaxe. [Default: true]")
	public boolean SilkBuddingAmethyst = true;
	@Comment("Makes Reinforced Deepslate drop if mined with a Silk Touch Pickaxe. [Default: true]")
	public boolean SilkReinforcedDeepslate = true;
	/**
	 * Only this flag and InstaMineDeepslate start false, and every other switch here starts true,
	 * so both deepslate mining changes stay off until set in the file.
	 */
	@Comment("Makes Reinforced Deepslate faster to mine. [Default: false]")
	public boolean EasierReinforcedDeepslate = false;
	@Comment("Allows to insta-mine Deepslate with an Efficiency 5 Netherite Pickaxe combine with Haste 2.  [Default: false]")
	public boolean InstaMineDeepslate = false;
	@Comment("Makes Copper blocks oxidize faster if touching water. [Default: true]")
	public boolean WaterOxidation = true;
	@Comment("Adds an end to the face of a chain block connected to a full block. [Default: true]")
	public boolean ChainTopModel = true;
	@Comment("Allows Lanterns to be hanged from another Lantern.  [Default: true]")
	public boolean HangLanternsOnLanterns = true;
}
