// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A fixed-size list whose empty slots hold the default element. */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> items;

    private NonNullList(int size, E fill) { items = new ArrayList<>(Collections.nCopies(size, fill)); }

    public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(size, fill); }

    public E get(int i) { return items.get(i); }

    public E set(int i, E e) { return items.set(i, e); }

    public int size() { return items.size(); }
}
