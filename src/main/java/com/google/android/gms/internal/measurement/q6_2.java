package com.google.android.gms.internal.measurement;

/** A fixed list over the first {@link #d} elements of an array. */
public final class q6_2<E> extends i6_2<E> {

    public final transient Object[] a_5;
    public final transient int d;

    q6_2(Object[] elements, int size) {
        this.a_5 = elements;
        this.d = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= this.d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.d);
        }
        return (E) this.a_5[index];
    }

    @Override
    public int size() {
        return this.d;
    }
}
