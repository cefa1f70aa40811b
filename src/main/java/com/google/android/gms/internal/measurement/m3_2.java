package com.google.android.gms.internal.measurement;

/** A property of the app's config: key and value. */
public final class m3_2 extends e8_2<m3_2, m3_2.a_2> {
    @Override
    protected m3_2 c0() {
        return new m3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new m3_2());
    }

    public final String z() {
        return t(1);
    }

    public final String A() {
        return t(2);
    }

    public static final class a_2 extends e8_2.a_2<m3_2, a_2> {
        a_2(m3_2 message) {
            super(message);
        }
    }
}
