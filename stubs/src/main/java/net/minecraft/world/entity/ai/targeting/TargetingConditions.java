// Stand-in for Minecraft 1.19.2 (plain, not the game): conditions for choosing a target.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
}
