/*
 * Holds the wall lantern toggle for the blocks section, on by default.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Blocks")
public class BlocksModule implements ConfigData {

    // Wall Lanterns
    public boolean WallLanterns = true;
}
