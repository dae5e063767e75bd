/*
 * Holds the mod's on/off switches in six ConfigData groups, each an inner-class instance kept in
 * one field of this PartitioningSerializer.GlobalData root named mini-extras. AutoConfig's
 * PartitioningSerializer stores every group separately under the name in that group's own @Config.
 * The @ConfigEntry.Category on the holding field picks where the group appears on the settings
 * screen.
 */
package com.welvalia.miniextras;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "mini-extras")
public class MiniExtrasConfig extends PartitioningSerializer.GlobalData {
	@Config(name = "Replacer Recipes")
	public class ReplacerRecipesModule implements ConfigData{
		public boolean BetterStairs = true;
		public boolean BetterTrapdoor = true;
		public boolean BetterBark = true;
		public boolean BetterBricks = true;
	}
	
	@Config(name = "Extra Recipes")
	public class ExtraRecipesModule implements ConfigData{
		public boolean BetterColoring_ConcretePowder = true;
		public boolean BetterColoring_Concrete = true;
		public boolean BetterColoring_Terracotta = true;
		public boolean BetterColoring_GlazedTerracotta = true;
		public boolean BetterColoring_StainedGlass = true;
		public boolean BetterColoring_StainedGlassPane = true;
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
	
	@Config(name = "Extra Loot Tables")
	public class ExtraLootTablesModule implements ConfigData{
		public boolean BlazeDropsQuartz = true;
		public boolean DrownedDropsClay = true;
		public boolean GuardianDropsLapis = true;
		public boolean HuskDropsSand = true;
		public boolean ShulkerDropsExtraShell = true;
		public boolean TropicalFishDropsCoral = true;
		public boolean WitherSkeletonDropsSoulSand = true;
		public boolean ZombieDropsGravel = true;
		public boolean EnderDragonDropsDiamonds = true;
		public boolean EnderDragonDropsEgg = true;
	}
	
	@Config(name = "Features")
	public class FeaturesModule implements ConfigData{
		public boolean CreeperDefuser = true;
		public boolean SilkSpawner = true;
		public boolean ItemNameColoring = true;
		public boolean ExtraBeaconBaseSize = true;
		public boolean ChainTopModel = true;
		public boolean EnderDragonAlwaysMaxXP = true;
		public boolean PotionsFix = true;
		public boolean PreventBatSpawn = true;
		public boolean WaterToIce = true;
	}
	
	@Config(name = "Blocks")
	public class BlocksModule implements ConfigData{
		public boolean WallLanterns = true;
	}
	
	@Config(name = "Items")
	public class ItemsModule implements ConfigData{
		public boolean FrienshipOrb = true;
		public boolean SpawnerUpgrade = true;
	}
	
	/**
	 * Each group is created in its field initializer. Because the group classes are non-static
	 * inner classes, every instance holds a reference to this enclosing config and cannot be
	 * constructed without one.
	 */
	@ConfigEntry.Category("replacer_recipes")
	public ReplacerRecipesModule replacerRecipesModule = new ReplacerRecipesModule();
	
	@ConfigEntry.Category("extra_recipes")
	public ExtraRecipesModule extraRecipesModule = new ExtraRecipesModule();
	
	@ConfigEntry.Category("extra_loot")
	public ExtraLootTablesModule extraLootTablesModule = new ExtraLootTablesModule();
	
	@ConfigEntry.Category("features")
	public FeaturesModule featuresModule = new FeaturesModule();
	
	@ConfigEntry.Category("blocks")
	public BlocksModule blocksModule = new BlocksModule();
	
	@ConfigEntry.Category("items")
	public ItemsModule itemsModule = new ItemsModule();
	
}
