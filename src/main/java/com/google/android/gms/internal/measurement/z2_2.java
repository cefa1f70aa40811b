package com.google.android.gms.internal.measurement;

/** A condition on a named value (a parameter or a property): a number comparison or a text match, maybe negated. */
public final class z2_2 extends e8_2<z2_2, z2_2.a_2> {
    @Override
    protected z2_2 c0() {
        return new z2_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new z2_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 2:
                return new a3_2();
            case 3:
                return new c3_2();
            default:
                return null;
        }
    }

    public final String E() {
        return t(1);
    }

    public static void z(z2_2 message, String value) {
        message.s(1, value);
    }

    public final a3_2 B() {
        a3_2 value = w(2);
        return value == null ? new a3_2() : value;
    }

    public final boolean H() {
        return o(2);
    }

    public final c3_2 C() {
        c3_2 value = w(3);
        return value == null ? new c3_2() : value;
    }

    public final boolean J() {
        return o(3);
    }

    public final boolean F() {
        return q(4);
    }

    public final boolean G() {
        return o(4);
    }

    public static final class a_2 extends e8_2.a_2<z2_2, a_2> {
        a_2(z2_2 message) {
            super(message);
        }
    }
}
