// Stand-in for Minecraft 1.19.2 (plain, not the game): a rotation (not applied by the stand-in's matrices).
package com.mojang.math;

public record Quaternion(float i, float j, float k, float r) {}
