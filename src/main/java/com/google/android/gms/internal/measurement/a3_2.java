package com.google.android.gms.internal.measurement;

/** A comparison of a number, as the app's filters hold it. */
public final class a3_2 extends e8_2<a3_2, a3_2.b_2> {
    @Override
    protected a3_2 c0() {
        return new a3_2();
    }

    @Override
    protected b_2 e0() {
        return new b_2(new a3_2());
    }

    public static final class b_2 extends e8_2.a_2<a3_2, b_2> {
        b_2(a3_2 message) {
            super(message);
        }
    }

    public enum a_2 {
        c,
        d,
        e,
        f
    }
}
