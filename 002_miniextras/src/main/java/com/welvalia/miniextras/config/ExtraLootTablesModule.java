/*
 * Groups the opt-in switches that add extra mob drops; MiniExtrasConfig holds one instance under
 * extra_loot, and the serializer stores it as its own file.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "Extra Loot Tables")
public class ExtraLootTablesModule implements ConfigData{
	/**
	 * Every flag in this module starts false, so each extra drop stays off in a newly written file
	 * until it is turned on.
	 */
	@Comment("Adds Quartz to Blaze loot table. [Default: false]")
	public boolean BlazeDropsQuartz = false;
	@Comment("Adds Clay to Drowned loot table. [Default: false]")
	public boolean DrownedDropsClay = false;
	@Comment("Adds Lapis Lazuli to Guardian loot table. [Default: false]")
	public boolean GuardianDropsLapis = false;
	@Comment("Adds Sand to Husk loot table. [Default: false]")
	public boolean HuskDropsSand = false;
	@Comment("Adds extra Shulker Shell to Shulker loot table. [Default: false]")
	public boolean ShulkerDropsExtraShell = false;
	@Comment("Adds Coral to Tropical Fish loot table. [Default: false]")
	public boolean TropicalFishDropsCoral = false;
	@Comment("Adds Soul Sand to Wither Skeleton loot table. [Default: false]")
	public boolean WitherSkeletonDropsSoulSand = false;
	@Comment("Adds Gravel to Zombie loot table. [Default: false]")
	public boolean ZombieDropsGravel = false;
	/**
	 * The two Ender Dragon flags are separate booleans, so diamonds and the egg can be enabled
	 * independently or together.
	 */
	@Comment("Adds Diamonds to Ender Dragon loot table. [Default: false]")
	public boolean EnderDragonDropsDiamonds = false;
	@Comment("Adds Dragon Egg to Ender Dragon loot table. [Default: false]")
	public boolean EnderDragonDropsEgg = false;
}
