package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

/** A list of the engine that does not change once built. */
public abstract class i6_2<E> extends AbstractList<E> {
    /** The iterator of the empty list. */
    public static final j6_2<Object> b = new j6_2<>(new q6_2<>(new Object[0], 0), 0);

    i6_2() {
    }

    /** The list of the array's first {@code count} elements, using the array as it is. */
    public static <E> q6_2<E> o(int count, Object[] elements) {
        return new q6_2<>(count == 0 ? new Object[0] : elements, count);
    }
}
