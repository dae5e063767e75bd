/*
 * Item toggles for FrienshipOrb and SpawnerUpgrade, each defaulting to true.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Items")
public class ItemsModule implements ConfigData {

    // Friendship Orb
    public boolean FrienshipOrb = true;
    // Spawner upgrade
    public boolean SpawnerUpgrade = true;
}
