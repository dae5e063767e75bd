// Stand-in for Minecraft 1.19.2 (plain, not the game): a list without nulls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;

public class NonNullList<E> extends ArrayList<E> {
    public NonNullList(Collection<E> values) { super(values); }
}
