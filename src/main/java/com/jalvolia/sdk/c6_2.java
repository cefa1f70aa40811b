package com.jalvolia.sdk;

import java.util.Comparator;

/** The order of numbers, smallest first. */
public final class c6_2 {
    public static Comparator<Long> c() {
        return Long::compare;
    }
}
