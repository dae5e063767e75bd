// Stand-in for Minecraft 1.19.2 (plain, not the game): renders one kind of entity; the model itself is left to a renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRenderDispatcher f_114476_;
    private final Font font;

    protected EntityRenderer(EntityRenderDispatcher dispatcher, Font font) {
        this.f_114476_ = dispatcher;
        this.font = font;
    }

    public Font m_114481_() { return font; }

    public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {}
}
