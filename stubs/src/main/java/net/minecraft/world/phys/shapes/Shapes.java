// Stand-in for Minecraft 1.19.2 (plain, not the game): shape helpers.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

    public static VoxelShape m_83144_() { return m_83048_(0, 0, 0, 1, 1, 1); }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    /**
     * Boxes are only appended to one list here, while the game's union joins the shapes into one
     * merged voxel shape.
     */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (VoxelShape other : others) boxes.addAll(other.boxes);
        return new VoxelShape(boxes);
    }
}
