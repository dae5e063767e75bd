// Stand-in for Minecraft 1.19.2 (plain, not the game): renders entities as seen from the local player.
package net.minecraft.client.renderer.entity;

import com.mojang.math.Quaternion;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    public double m_114471_(Entity entity) { return Minecraft.m_91087_().f_91074_.m_20280_(entity); }

    public Quaternion m_114470_() { return new Quaternion(0.0F, 0.0F, 0.0F, 1.0F); }
}
