// Stand-in for Minecraft 1.19.2 (plain, not the game): a scoreboard team and its members.
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam extends Team {
    private final String name;
    private final Set<String> players = new HashSet<>();
    private boolean allowFriendlyFire = true;

    public PlayerTeam(Scoreboard scoreboard, String name) { this.name = name; }

    @Override
    public String m_5758_() { return name; }

    public Set<String> m_6809_() { return players; }

    public void m_83355_(boolean allow) { this.allowFriendlyFire = allow; }

    public boolean m_83531_() { return allowFriendlyFire; }
}
