/*
 * Ties the six module classes into one configuration. Extending GlobalData lets the partitioning
 * serializer save each module field to its own file under mini-extras, and the Category
 * annotations split the settings screen into matching tabs.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "mini-extras")
public class MiniExtrasConfig extends PartitioningSerializer.GlobalData {
	
	/**
	 * Each field starts with a fresh module instance, so that module's field initializers give the
	 * values before any saved ones are applied.
	 */
	@ConfigEntry.Category("replacer_recipes")
	public ReplacerRecipesModule replacerRecipesModule = new ReplacerRecipesModule();
	
	@ConfigEntry.Category("extra_recipes")
	public ExtraRecipesModule extraRecipesModule = new ExtraRecipesModule();
	
	@ConfigEntry.Category("extra_loot")
	public ExtraLootTablesModule extraLootTablesModule = new ExtraLootTablesModule();
	
	@ConfigEntry.Category("misc")
	public MiscModule miscModule = new MiscModule();
	
	@ConfigEntry.Category("blocks")
	public BlocksModule blocksModule = new BlocksModule();
	
	@ConfigEntry.Category("items")
	public ItemsModule itemsModule = new ItemsModule();

}
