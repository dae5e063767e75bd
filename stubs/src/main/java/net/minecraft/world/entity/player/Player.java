// Stand-in for Minecraft 1.19.2 (plain, not the game): a player with a profile, abilities, a scoreboard name and mining speed.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public abstract class Player extends LivingEntity {
    private final GameProfile gameProfile;
    private final Abilities abilities = new Abilities();

    @SuppressWarnings("unchecked")
    public Player(Level level, GameProfile gameProfile) {
        super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.f_20532_, level);
        this.gameProfile = gameProfile;
        this.f_19820_ = gameProfile.getId();
    }

    public GameProfile m_36316_() { return gameProfile; }

    public Abilities m_150110_() { return abilities; }

    public boolean m_7500_() { return abilities.f_35937_; }

    /** Players in the stand-in are never operators. */
    public boolean m_36337_() { return false; }

    public Scoreboard m_36329_() { return f_19853_.m_6188_(); }

    @Override
    public String m_6302_() { return gameProfile.getName(); }

    public boolean m_36298_(BlockState state) { return !state.m_60834_() || this.m_21205_().m_41720_().isCorrectToolForDrops(state); }

    /**
     * Only the held item's speed; vanilla then applies efficiency, haste, mining fatigue, water
     * and airborne penalties.
     */
    public float m_36281_(BlockState state) { return this.m_21205_().m_41720_().getDestroySpeed(this.m_21205_(), state); }
}
