package com.google.android.gms.internal.measurement;

/** A user property of a bundle: its name, when it was set and its value (text, whole number or double). */
public final class e4_2 extends e8_2<e4_2, e4_2.a_2> {
    @Override
    protected e4_2 c0() {
        return new e4_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new e4_2());
    }

    public static a_2 L() {
        return new a_2(new e4_2());
    }

    public final String N() {
        return t(1);
    }

    public final long K() {
        return n(2);
    }

    public final boolean S() {
        return o(2);
    }

    public final String O() {
        return t(3);
    }

    public final boolean T() {
        return o(3);
    }

    public final long I() {
        return n(4);
    }

    public final boolean R() {
        return o(4);
    }

    public final double y() {
        return dv(5);
    }

    public final boolean P() {
        return o(5);
    }

    public static void B(e4_2 message, String value) {
        message.s(1, value);
    }

    public static void A(e4_2 message, long value) {
        message.s(2, (Long) value);
    }

    public static void H(e4_2 message, String value) {
        message.s(3, value);
    }

    public static void C(e4_2 message) {
        message.x(3);
    }

    public static void G(e4_2 message, long value) {
        message.s(4, (Long) value);
    }

    public static void F(e4_2 message) {
        message.x(4);
    }

    public static void z(e4_2 message, double value) {
        message.s(5, (Double) value);
    }

    public static void J(e4_2 message) {
        message.x(5);
    }

    public static final class a_2 extends e8_2.a_2<e4_2, a_2> {
        a_2(e4_2 message) {
            super(message);
        }
    }
}
