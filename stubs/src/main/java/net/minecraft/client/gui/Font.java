// Stand-in for Minecraft 1.19.2 (plain, not the game): the client's font; every glyph is 6 pixels wide and drawing is left to a renderer.
package net.minecraft.client.gui;

import com.mojang.math.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public class Font {
    public int m_92852_(Component text) { return text.getString().length() * 6; }

    public int m_92841_(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix, MultiBufferSource buffer, boolean seeThrough, int backgroundColor, int light) {
        return (int) x + m_92852_(text);
    }
}
