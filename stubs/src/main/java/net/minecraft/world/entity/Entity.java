// Stand-in for Minecraft 1.19.2 (plain, not the game): an entity with a level, a position, an id and a team.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    public Level f_19853_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    protected UUID f_19820_ = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.m_8097_();
    }

    protected void m_8097_() {}

    public EntityType<?> m_6095_() { return type; }

    public UUID m_20148_() { return f_19820_; }

    public String m_20149_() { return f_19820_.toString(); }

    public String m_6302_() { return m_20149_(); }

    @Nullable
    public Team m_5647_() { return f_19853_.m_6188_().m_83500_(this.m_6302_()); }

    public boolean m_7307_(Entity other) { return this.m_20031_(other.m_5647_()); }

    public boolean m_20031_(@Nullable Team team) { return this.m_5647_() != null && this.m_5647_().m_83536_(team); }

    /**
     * Only stores the coordinates; vanilla also moves the bounding box and block position.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    /**
     * Uses the type's fixed height; vanilla reads current dimensions, which change with pose and
     * age.
     */
    public float m_20206_() { return type.m_20679_(); }

    public void tick() {}

    public void m_146870_() { this.removed = true; }

    public boolean m_213877_() { return removed; }
}
