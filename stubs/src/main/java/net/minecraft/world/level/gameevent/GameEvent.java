// Stand-in for Minecraft 1.19.2 (plain, not the game): a game event that vibration listeners may hear.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * No notification radius is kept here; vanilla events carry one, which is 16 unless one is given.
 */
public class GameEvent {
    public static final GameEvent f_157770_ = new GameEvent("step");
    public static final GameEvent f_157785_ = new GameEvent("hit_ground");
    public static final GameEvent f_157797_ = new GameEvent("block_place");
    public static final GameEvent f_157806_ = new GameEvent("entity_damage");
    private final String name;

    public GameEvent(String name) { this.name = name; }

    public String m_157821_() { return name; }

    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {}

    public record Message(GameEvent m_223740_, Vec3 m_223743_, Context m_223744_) {}
}
