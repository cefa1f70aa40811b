package com.google.android.gms.internal.measurement;

/** A set of filters with its id: filters on events and filters on user properties. */
public final class x2_2 extends e8_2<x2_2, x2_2.a_2> {
    @Override
    protected x2_2 c0() {
        return new x2_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new x2_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 2:
                return new y2_2();
            case 3:
                return new b3_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 2 || field == 3;
    }

    public final int y() {
        return (int) n(1);
    }

    public final boolean J() {
        return o(1);
    }

    public final java.util.List<y2_2> H() {
        return l(2);
    }

    public final int C() {
        return l(2).size();
    }

    public final y2_2 z(int index) {
        return this.<y2_2>l(2).get(index);
    }

    public static void A(x2_2 message, int index, y2_2 value) {
        message.<y2_2>l(2).set(index, value);
    }

    public final java.util.List<b3_2> I() {
        return l(3);
    }

    public final int F() {
        return l(3).size();
    }

    public final b3_2 E(int index) {
        return this.<b3_2>l(3).get(index);
    }

    public static void B(x2_2 message, int index, b3_2 value) {
        message.<b3_2>l(3).set(index, value);
    }

    public static final class a_2 extends e8_2.a_2<x2_2, a_2> {
        a_2(x2_2 message) {
            super(message);
        }
    }
}
