// Stand-in for Minecraft 1.19.2 (plain, not the game): the creeper: it swells while its swell direction is up and explodes when full.
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private static final EntityDataAccessor<Integer> f_32274_ = new EntityDataAccessor<>();
    private static final EntityDataAccessor<Boolean> f_32276_ = new EntityDataAccessor<>();
    private int f_32270_;
    private final int f_32272_ = 30;

    @SuppressWarnings("unchecked")
    public Creeper(Level level) { this((EntityType<? extends Creeper>) (EntityType<?>) EntityType.f_20558_, level); }

    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(f_32274_, -1);
        this.f_19804_.m_135372_(f_32276_, false);
    }

    public int m_32310_() { return this.f_19804_.m_135370_(f_32274_); }

    public void m_32283_(int direction) { this.f_19804_.m_135381_(f_32274_, direction); }

    public boolean m_32311_() { return this.f_19804_.m_135370_(f_32276_); }

    public void m_32312_() { this.f_19804_.m_135381_(f_32276_, true); }

    /** How far the fuse has burnt, from 0 to 1. */
    public float m_32320_(float partialTicks) { return (float) f_32270_ / f_32272_; }

    @Override
    public void tick() {
        if (this.m_32311_()) this.m_32283_(1);
        // Vanilla also plays the fuse sound when swelling starts from zero; not here.
        f_32270_ = Math.max(0, f_32270_ + this.m_32310_());
        // Reaching full fuse only removes the creeper here; vanilla explodes it first.
        if (f_32270_ >= f_32272_) {
            f_32270_ = f_32272_;
            this.m_146870_();
        }
        super.tick();
    }
}
