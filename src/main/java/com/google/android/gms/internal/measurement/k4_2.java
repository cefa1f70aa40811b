package com.google.android.gms.internal.measurement;

/** An entry of a tag program, by name. */
public final class k4_2 extends e8_2<k4_2, k4_2.a_2> {
    @Override
    protected k4_2 c0() {
        return new k4_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new k4_2());
    }

    public final String z() {
        return t(1);
    }

    public static final class a_2 extends e8_2.a_2<k4_2, a_2> {
        a_2(k4_2 message) {
            super(message);
        }
    }
}
