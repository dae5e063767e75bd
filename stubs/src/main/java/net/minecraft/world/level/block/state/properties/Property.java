// Stand-in for Minecraft 1.19.2 (plain, not the game): a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * toString gives only the name, while vanilla also lists the class and the possible values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String m_61708_() { return name; }

    public Class<T> m_61709_() { return clazz; }

    public abstract Collection<T> m_6908_();

    public abstract String m_6940_(T value);

    public abstract Optional<T> m_6215_(String value);

    @Override public boolean equals(Object o) {
        return this == o || o instanceof Property<?> p && clazz.equals(p.clazz) && name.equals(p.name);
    }

    public int m_6310_() { return 31 * clazz.hashCode() + name.hashCode(); }

    @Override public final int hashCode() { return m_6310_(); }

    @Override public String toString() { return name; }
}
