/*
 * Draws a light purple heart label above a Mob during EntityRenderer.render, on the client only.
 * The injection at the head of render filters the entity: it must be a Mob with a non-null
 * m_5647_(), pass the local player's m_7307_ check and be under 16 by m_20270_. renderFriendLabel
 * then draws the text, opening with m_85836_ and closing with m_85849_ around its matrixStack
 * changes.
 */
package com.welvalia.miniextras.mixins.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(EntityRenderer.class)
public abstract class EntityRenderMixin<T extends Entity>
{
    private static final TargetingConditions predicate = TargetingConditions.m_148352_();
    @Shadow @Final protected EntityRenderDispatcher f_114476_;

    @Shadow
    public abstract Font m_114481_();

    @Inject(method = "render", at = @At("HEAD"))
    private void renderFriendMobLabelIfPresent(T entity, float yaw, float tickDelta, PoseStack matrixStack, MultiBufferSource buffer, int light, CallbackInfo info)
    {
        if (entity != null && entity instanceof Mob && entity.m_5647_() != null)
        {
            var player = Minecraft.m_91087_().f_91074_;
            // The injection never cancels, so the heart is drawn in addition to the normal
            // rendering; at a distance of 16 or more nothing extra is drawn.
            if (player.m_7307_(entity) && player.m_20270_(entity) < 16)
                renderFriendLabel(entity, Component.m_237113_(" ❤ ").m_130940_(ChatFormatting.LIGHT_PURPLE), matrixStack, buffer, light);
        }
    }

    private void renderFriendLabel(T entity, Component text, PoseStack matrixStack, MultiBufferSource buffer, int light)
    {
        double d0 = this.f_114476_.m_114471_(entity);
        // d0 is the dispatcher's m_114471_ value for this entity, and Forge's
        // isNameplateInRenderDistance decides from it whether to draw anything.
        if (ForgeHooksClient.isNameplateInRenderDistance(entity, d0))
        {
            // The height is the entity's m_20206_() plus 0.75 and is passed as the middle of three
            // offsets below; a value of 1.8 gives 2.55.
            float f = entity.m_20206_() + 0.75F;

            matrixStack.m_85836_();
            matrixStack.m_85837_(0.0D, f, 0.0D);
            matrixStack.m_85845_(this.f_114476_.m_114470_());
            // The factors are -0.025, -0.025 and 0.025, so the first two axes are flipped as well
            // as shrunk.
            matrixStack.m_85841_(-0.025F, -0.025F, 0.025F);
            Matrix4f matrix4f = matrixStack.m_85850_().m_85861_();
            Font fontrenderer = this.m_114481_();
            // Negating half the m_92852_ width centres the text on the entity: a width of 20
            // starts it at x = -10.
            float f2 = -fontrenderer.m_92852_(text) / 2;
            fontrenderer.m_92841_(text, f2, 0, -1, true, matrix4f, buffer, false, 0, light);
            
            matrixStack.m_85849_();
        }
    }

}
