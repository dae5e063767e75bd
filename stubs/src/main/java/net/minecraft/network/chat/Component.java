// Stand-in for Minecraft 1.19.2 (plain, not the game): a piece of text with a style.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style m_7383_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    /** Without a language loaded, a translatable text reads as its key. */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
