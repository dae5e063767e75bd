// Stand-in for Minecraft 1.19.2 (plain, not the game): the key of a synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {}
