// Stand-in for Minecraft 1.19.2 (plain, not the game): a fixed number.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) implements NumberProvider {
    public static ConstantValue m_165692_(float value) { return new ConstantValue(value); }

    @Override public float m_142688_() { return value; }
}
