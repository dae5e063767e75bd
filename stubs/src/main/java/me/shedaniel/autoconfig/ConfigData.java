// Stand-in for Cloth Config's AutoConfig: marker for a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
