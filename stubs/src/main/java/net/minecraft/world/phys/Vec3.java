// Stand-in for Minecraft 1.19.2 (plain, not the game): a position.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public double m_82554_(Vec3 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
