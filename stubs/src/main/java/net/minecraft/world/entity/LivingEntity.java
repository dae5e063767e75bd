// Stand-in for Minecraft 1.19.2 (plain, not the game): an entity with effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> f_20945_ = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public boolean m_21023_(MobEffect effect) { return f_20945_.containsKey(effect); }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return f_20945_.get(effect); }

    public Map<MobEffect, MobEffectInstance> m_21221_() { return f_20945_; }

    public boolean m_7292_(MobEffectInstance instance) { return this.m_147207_(instance, null); }

    /** Adds the effect, or replaces a running one that has less time left. */
    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        // Only duration is compared and the instance is swapped whole; vanilla merges through the
        // old instance, where a higher amplifier wins, and first checks whether the effect may
        // apply.
        MobEffectInstance old = f_20945_.get(instance.m_19544_());
        if (old != null && old.m_19557_() >= instance.m_19557_()) return false;
        f_20945_.put(instance.m_19544_(), instance);
        return true;
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    @Override
    public void tick() {
        super.tick();
        f_20945_.values().removeIf(instance -> !instance.m_19552_(this));
    }
}
