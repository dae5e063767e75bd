/*
 * Root of the configuration. It gathers the six module sections as fields of a
 * PartitioningSerializer.GlobalData, so each section can be stored on its own under its own
 * @Config name. The field initializers supply the defaults. Other code reads the loaded values
 * through MiniExtras.CONFIG, for example MiniExtras.CONFIG.featuresModule.PotionsFix.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "mini-extras")
public class MiniExtrasConfig extends PartitioningSerializer.GlobalData {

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
