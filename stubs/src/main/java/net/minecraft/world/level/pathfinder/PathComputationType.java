// Stand-in for Minecraft 1.19.2 (plain, not the game): a kind of path.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { LAND, WATER, AIR }
