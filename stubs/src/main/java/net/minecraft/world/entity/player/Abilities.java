// Stand-in for Minecraft 1.19.2 (plain, not the game): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
