// Stand-in for Minecraft 1.19.2 (plain, not the game): a 4x4 matrix (translation and scale only).
package com.mojang.math;

public class Matrix4f {
    public float m03;
    public float m13;
    public float m23;
    public float m00 = 1.0F;
    public float m11 = 1.0F;
    public float m22 = 1.0F;

    public Matrix4f copy() {
        Matrix4f copy = new Matrix4f();
        copy.m03 = m03; copy.m13 = m13; copy.m23 = m23; copy.m00 = m00; copy.m11 = m11; copy.m22 = m22;
        return copy;
    }
}
