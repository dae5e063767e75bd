/*
 * Lists four placement kinds, each holding a lowercase name that both toString and the
 * string-representation method return, so printed and serialized text always match.
 */
package com.welvalia.miniextras.utils;

import net.minecraft.util.StringRepresentable;

public enum PlacePosition implements StringRepresentable {
    BLOCK("block"),
    WALL("wall"),
    POST("post"),
    FENCE("fence");

    private final String name;

    private PlacePosition(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    @Override
    public String m_7912_() {
        return this.name;
    }
}
