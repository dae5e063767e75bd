// Stand-in for Minecraft 1.19.2 (plain, not the game): the colour and italics of text.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style f_131099_ = new Style(null, null);
    @Nullable
    private final TextColor color;
    @Nullable
    private final Boolean italic;

    private Style(@Nullable TextColor color, @Nullable Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    @Nullable
    public TextColor m_131135_() { return color; }

    public boolean m_131161_() { return italic == Boolean.TRUE; }

    public Style m_131148_(@Nullable TextColor color) { return new Style(color, italic); }

    public Style m_131155_(@Nullable Boolean italic) { return new Style(color, italic); }

    public Style m_131140_(ChatFormatting format) {
        if (format == ChatFormatting.RESET) return f_131099_;
        if (format == ChatFormatting.ITALIC) return m_131155_(true);
        return format.m_126664_() ? m_131148_(TextColor.m_131270_(format)) : this;
    }

    @Override public boolean equals(Object o) {
        return o instanceof Style s && java.util.Objects.equals(s.color, color) && java.util.Objects.equals(s.italic, italic);
    }

    @Override public int hashCode() { return java.util.Objects.hash(color, italic); }
}
