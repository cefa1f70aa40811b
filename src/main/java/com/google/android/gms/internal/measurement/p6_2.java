package com.google.android.gms.internal.measurement;

/** Checks of the arrays that the engine's fixed lists are built from. */
public final class p6_2 {
    private p6_2() {
    }

    /** Fails on the first of the array's first {@code count} elements that is null. */
    public static Object[] b(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
