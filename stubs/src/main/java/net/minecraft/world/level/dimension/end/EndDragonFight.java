// Stand-in for Minecraft 1.19.2 (plain, not the game): the End's dragon fight; it remembers whether a dragon was killed before.
package net.minecraft.world.level.dimension.end;

public class EndDragonFight {
    private boolean f_64070_;

    public void setDragonKilled() { this.f_64070_ = true; }

    public boolean hasPreviouslyKilledDragon() { return f_64070_; }
}
