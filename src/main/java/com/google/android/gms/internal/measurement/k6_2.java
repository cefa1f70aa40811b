package com.google.android.gms.internal.measurement;

import java.util.Arrays;

/**
 * Collects the elements of a fixed list: {@link #a_5} holds them, {@link #b} counts them, and
 * {@link #c} says the array was handed to a list and must be copied before it grows again.
 */
public final class k6_2<E> {
    public Object[] a_5 = new Object[4];
    public int b;
    public boolean c;

    public k6_2() {
    }

    /** Adds the elements of the array. */
    public final k6_2<E> b(Object[] elements) {
        p6_2.b(elements.length, elements);
        int needed = this.b + elements.length;
        if (this.a_5.length < needed) {
            this.a_5 = Arrays.copyOf(this.a_5, Math.max(needed, this.a_5.length + (this.a_5.length >> 1) + 1));
            this.c = false;
        } else if (this.c) {
            this.a_5 = this.a_5.clone();
            this.c = false;
        }
        System.arraycopy(elements, 0, this.a_5, this.b, elements.length);
        this.b = needed;
        return this;
    }
}
