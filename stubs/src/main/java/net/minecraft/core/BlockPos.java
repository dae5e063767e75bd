// Stand-in for Minecraft 1.19.2 (plain, not the game): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }

    /**
     * Always builds a new position, while the game returns the same instance for a zero offset;
     * only identity (==) differs.
     */
    public BlockPos m_121955_(Vec3i v) { return new BlockPos(m_123341_() + v.m_123341_(), m_123342_() + v.m_123342_(), m_123343_() + v.m_123343_()); }

    public BlockPos m_121996_(Vec3i v) { return new BlockPos(m_123341_() - v.m_123341_(), m_123342_() - v.m_123342_(), m_123343_() - v.m_123343_()); }

    public BlockPos m_121945_(Direction d) { return m_121955_(d.m_122436_()); }

    public BlockPos m_7494_() { return m_121945_(Direction.UP); }

    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }

    public BlockPos m_122012_() { return m_121945_(Direction.NORTH); }

    public BlockPos m_122019_() { return m_121945_(Direction.SOUTH); }

    public BlockPos m_122024_() { return m_121945_(Direction.WEST); }

    public BlockPos m_122029_() { return m_121945_(Direction.EAST); }
}
