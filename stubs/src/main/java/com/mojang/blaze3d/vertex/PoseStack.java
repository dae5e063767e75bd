// Stand-in for Minecraft 1.19.2 (plain, not the game): a stack of transforms.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.add(new Pose(new Matrix4f())); }

    public void m_85836_() { poses.addLast(new Pose(poses.getLast().pose.copy())); }

    public void m_85849_() { poses.removeLast(); }

    public void m_85837_(double x, double y, double z) {
        Matrix4f m = poses.getLast().pose;
        m.m03 += m.m00 * (float) x; m.m13 += m.m11 * (float) y; m.m23 += m.m22 * (float) z;
    }

    public void m_85841_(float x, float y, float z) {
        Matrix4f m = poses.getLast().pose;
        m.m00 *= x; m.m11 *= y; m.m22 *= z;
    }

    /**
     * The rotation is ignored in this stub, unlike Minecraft's PoseStack, which multiplies it into
     * the current pose.
     */
    public void m_85845_(Quaternion rotation) {}

    public Pose m_85850_() { return poses.getLast(); }

    public boolean m_85851_() { return poses.size() == 1; }

    public static final class Pose {
        final Matrix4f pose;

        Pose(Matrix4f pose) { this.pose = pose; }

        public Matrix4f m_85861_() { return pose; }
    }
}
