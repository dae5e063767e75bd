// Stand-in for Minecraft 1.19.2 (plain, not the game): the server's level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /** Experience dropped as orbs so far. */
    public int experienceDropped;

    public ServerLevel() { super(false); }
}
