package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** The list of a repeated field of a message. */
public final class n8_2<E> extends ArrayList<E> {
    public n8_2() {
    }
}
