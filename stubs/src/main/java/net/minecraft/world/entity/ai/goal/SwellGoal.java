// Stand-in for Minecraft 1.19.2 (plain, not the game): the creeper's goal of swelling near its target.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    private final Creeper f_25916_;
    @Nullable
    private LivingEntity f_25917_;

    public SwellGoal(Creeper creeper) { this.f_25916_ = creeper; }

    @Override
    public boolean canUse() {
        LivingEntity target = this.f_25916_.m_5448_();
        return this.f_25916_.m_32310_() > 0 || target != null && this.f_25916_.m_20280_(target) < 9.0D;
    }

    @Override
    public void m_8056_() { this.f_25917_ = this.f_25916_.m_5448_(); }

    @Override
    public void m_8041_() { this.f_25917_ = null; }

    @Override
    public void tick() {
        // No line-of-sight check, which vanilla also requires before swelling.
        boolean near = this.f_25917_ != null && this.f_25916_.m_20280_(this.f_25917_) <= 49.0D;
        this.f_25916_.m_32283_(near ? 1 : -1);
    }
}
