// Stand-in for Minecraft 1.19.2 (plain, not the game): the data generator of a data run.
package net.minecraft.data;

public class DataGenerator {}
