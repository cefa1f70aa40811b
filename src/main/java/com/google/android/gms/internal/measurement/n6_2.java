package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of the engine that does not change once built; it keeps the order the elements came in. */
public final class n6_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private n6_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of the given elements (a repeated one counts once). */
    @SafeVarargs
    public static <E> n6_2<E> p(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        Object[] first = {e1, e2, e3, e4, e5, e6};
        p6_2.b(first.length, first);
        p6_2.b(others.length, others);
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return new n6_2<>(set);
    }

    @Override
    public boolean contains(Object o) {
        return this.elements.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
