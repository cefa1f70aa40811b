package com.google.android.gms.internal.measurement;

/** A flag of the app's config, by name. */
public final class h3_2 extends e8_2<h3_2, h3_2.a_2> {
    @Override
    protected h3_2 c0() {
        return new h3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new h3_2());
    }

    public final String z() {
        return t(1);
    }

    public static final class a_2 extends e8_2.a_2<h3_2, a_2> {
        a_2(h3_2 message) {
            super(message);
        }
    }
}
