/*
 * Each boolean enables one extra mob drop, and all default to true. ModEvents reads a flag when
 * that mob's loot table loads, and adds the pool only if the flag is set.
 */
package com.welvalia.miniextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "Extra Loot Tables")
public class ExtraLootTablesModule implements ConfigData
{
    public boolean BlazeDropsQuartz = true;
    public boolean DrownedDropsClay = true;
    public boolean GuardianDropsLapis = true;
    public boolean HuskDropsSand = true;
    public boolean ShulkerDropsExtraShell = true;
    public boolean TropicalFishDropsCoral = true;
    public boolean WitherSkeletonDropsSoulSand = true;
    public boolean ZombieDropsGravel = true;
    /**
     * ModEvents tests the two dragon flags separately inside one branch, so either dragon pool can
     * be added without the other.
     */
    public boolean EnderDragonDropsDiamonds = true;
    public boolean EnderDragonDropsEgg = true;
}
