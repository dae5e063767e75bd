/*
 * Holds the Compatibility config section for AutoConfig: one list of strings, empty by default.
 */
package com.welvalia.miniextras.config;

import java.util.ArrayList;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name="Compatibility")
public class CompatibilityModule implements ConfigData {
    public ArrayList<String> BlacklistedMods = new ArrayList<>() {};
}
