package com.bribetec.weex.meiyun.module.Util;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A set that does not keep its elements alive: an element the rest of the app has dropped leaves
 * the set by itself.
 */
public class WeakHashSet<E> extends AbstractSet<E> {
    private final Set<E> elements = Collections.newSetFromMap(new WeakHashMap<E, Boolean>());

    @Override
    public boolean add(E e) {
        return elements.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return elements.remove(o);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
