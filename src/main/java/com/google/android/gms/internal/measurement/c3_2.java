package com.google.android.gms.internal.measurement;

/** A match of a text, as the app's filters hold it. */
public final class c3_2 extends e8_2<c3_2, c3_2.a_2> {
    @Override
    protected c3_2 c0() {
        return new c3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new c3_2());
    }

    public static final class a_2 extends e8_2.a_2<c3_2, a_2> {
        a_2(c3_2 message) {
            super(message);
        }
    }

    public enum b_2 {
        c,
        d,
        e,
        f,
        g,
        h
    }
}
