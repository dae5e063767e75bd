/*
 * Lists five vertical levels numbered zero to four, whose string form is only the digit, returned
 * by both toString and the string-representation method.
 */
package com.welvalia.miniextras.utils;

import net.minecraft.util.StringRepresentable;

public enum YPosition implements StringRepresentable {
    Y0("0"),
    Y1("1"),
    Y2("2"),
    Y3("3"),
    Y4("4");

    private final String name;

    private YPosition(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    public String m_7912_() {
        return this.name;
    }
}
