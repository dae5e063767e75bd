// Stand-in for Minecraft 1.19.2 (plain, not the game): a team.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

public abstract class Team {
    public boolean m_83536_(@Nullable Team other) { return this == other; }

    public abstract String m_5758_();
}
