/*
 * Feature toggles, all on by default. ModEvents reads SilkSpawner, PreventBatSpawn and PotionsFix
 * from here through MiniExtras.CONFIG each time an event fires.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Features")
public class FeaturesModule implements ConfigData {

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
