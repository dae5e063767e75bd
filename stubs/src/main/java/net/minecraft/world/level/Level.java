// Stand-in for Minecraft 1.19.2 (plain, not the game): a level that holds blocks, block entities, entities and players, and tells neighbours of changes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    /** Positions of the fluid ticks asked for; nothing runs them in the stand-in. */
    public final List<BlockPos> scheduledTicks = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();
    private final RandomSource random = RandomSource.m_216343_();

    public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Flag 1 tells the six neighbours that this block changed, flag 2 lets them update their
     * shape against it (16 suppresses that).
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    blockEntity.m_142339_(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
            // This onPlace call runs only when the block itself changes, and onRemove is never
            // called; on the server the game calls both on every state change.
            state.m_60696_(this, pos, old, false);
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                m_8055_(neighbourPos).m_60690_(this, neighbourPos, state.m_60734_(), pos, false);
            }
        }
        // Shape updates here need flag 2 and have no depth limit; in the game they run whenever
        // flag 16 is clear, up to a recursion limit.
        if ((flags & 2) != 0 && (flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
                if (!updated.equals(neighbour)) m_7731_(neighbourPos, updated, flags & ~1);
            }
        }
        return true;
    }

    /**
     * The fluid and delay are ignored and only the position is kept, while the game runs the tick
     * after the delay.
     */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(pos); }

    /** Adds an entity unless a listener of Forge's join event cancels it. */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }

    public List<Player> m_6907_() {
        return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
    }

    public boolean m_45914_(double x, double y, double z, double range) {
        return m_6907_().stream().anyMatch(p -> p.m_20275_(x, y, z) < range * range);
    }

    public Scoreboard m_6188_() { return scoreboard; }

    public RandomSource m_213780_() { return random; }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {}

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}

    public void m_7107_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
