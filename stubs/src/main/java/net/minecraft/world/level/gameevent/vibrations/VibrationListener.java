// Stand-in for Minecraft 1.19.2 (plain, not the game): a listener (a sculk sensor) that hears game events within its range.
package net.minecraft.world.level.gameevent.vibrations;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class VibrationListener {
    private final Vec3 position;
    private final int range;

    public VibrationListener(Vec3 position, int range) {
        this.position = position;
        this.range = range;
    }

    /** True when the event is heard. */
    public boolean handleGameEvent(ServerLevel level, GameEvent.Message message) {
        return message.m_223743_().m_82554_(position) <= range;
    }
}
