package com.google.android.gms.internal.measurement;

/** The install referrer service's call codes. */
public final class a1_2 {
    /** The call that hands over the referrer details for a request bundle. */
    public static final int a = 1;

    private a1_2() {
    }
}
