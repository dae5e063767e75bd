// Stand-in for Minecraft 1.19.2 (plain, not the game): who a collision is checked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() { return new CollisionContext() {}; }
}
