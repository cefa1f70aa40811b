package com.google.android.gms.internal.measurement;

/** The app's config as the server hands it: versions, consent settings, upload address, filters, event settings and tag programs. */
public final class j3_2 extends e8_2<j3_2, j3_2.a_2> {
    @Override
    protected j3_2 c0() {
        return new j3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new j3_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 3:
                return new g3_2();
            case 7:
                return new x2_2();
            case 8:
                return new h3_2();
            case 9:
                return new i3_2();
            case 10:
                return new l4_2();
            case 11:
                return new m3_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 7 || field == 8 || field == 9 || field == 10 || field == 11;
    }

    public static a_2 G() {
        return new a_2(new j3_2());
    }

    /** An empty message. */
    public static j3_2 I() {
        return new j3_2();
    }

    public final long E() {
        return n(1);
    }

    public final boolean U() {
        return o(1);
    }

    public final String J() {
        return t(2);
    }

    public final boolean T() {
        return o(2);
    }

    public final g3_2 F() {
        g3_2 value = w(3);
        return value == null ? new g3_2() : value;
    }

    public final boolean S() {
        return o(3);
    }

    public final String K() {
        return t(4);
    }

    public final String L() {
        return t(5);
    }

    public final String M() {
        return t(6);
    }

    public final java.util.List<x2_2> N() {
        return l(7);
    }

    public static void A(j3_2 message) {
        message.x(7);
    }

    public final java.util.List<h3_2> O() {
        return l(8);
    }

    public final int C() {
        return l(9).size();
    }

    public final i3_2 z(int index) {
        return this.<i3_2>l(9).get(index);
    }

    public static void B(j3_2 message, int index, i3_2 value) {
        message.<i3_2>l(9).set(index, value);
    }

    public final java.util.List<l4_2> P() {
        return l(10);
    }

    public final int y() {
        return l(10).size();
    }

    public final n8_2<m3_2> Q() {
        return (n8_2<m3_2>) this.<m3_2>l(11);
    }

    public static final class a_2 extends e8_2.a_2<j3_2, a_2> {
        a_2(j3_2 message) {
            super(message);
        }
    }
}
