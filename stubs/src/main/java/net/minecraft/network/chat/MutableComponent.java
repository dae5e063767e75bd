// Stand-in for Minecraft 1.19.2 (plain, not the game): a text whose style can change.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.f_131099_;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override public String getString() { return text; }

    public boolean isTranslatable() { return translatable; }

    @Override public Style m_7383_() { return style; }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) { return m_6270_(style.m_131140_(format)); }

    /**
     * Gives just the text, while the game's components also print their contents' kind, siblings
     * and style.
     */
    @Override public String toString() { return text; }
}
