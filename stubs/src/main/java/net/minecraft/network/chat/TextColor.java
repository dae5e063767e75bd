// Stand-in for Minecraft 1.19.2 (plain, not the game): a text colour.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;

    private TextColor(int value) { this.value = value; }

    /**
     * Makes a new colour on each call, while the game returns one shared instance per format.
     */
    @Nullable
    public static TextColor m_131270_(ChatFormatting format) { return format.m_126664_() ? new TextColor(format.m_126665_()) : null; }

    public int m_131265_() { return value; }

    @Override public boolean equals(Object o) { return o instanceof TextColor c && c.value == value; }

    @Override public int hashCode() { return value; }
}
