package com.google.android.gms.internal.measurement;

/** A filter on a user property: its id, the property name, the condition and what it tracks. */
public final class b3_2 extends e8_2<b3_2, b3_2.a_2> {
    @Override
    protected b3_2 c0() {
        return new b3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new b3_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 3:
                return new z2_2();
            default:
                return null;
        }
    }

    public final int y() {
        return (int) n(1);
    }

    public final boolean I() {
        return o(1);
    }

    public final String E() {
        return t(2);
    }

    public static void z(b3_2 message, String value) {
        message.s(2, value);
    }

    public final z2_2 A() {
        z2_2 value = w(3);
        return value == null ? new z2_2() : value;
    }

    public final boolean F() {
        return q(4);
    }

    public final boolean G() {
        return q(5);
    }

    public final boolean H() {
        return q(6);
    }

    public static final class a_2 extends e8_2.a_2<b3_2, a_2> {
        a_2(b3_2 message) {
            super(message);
        }
    }
}
