package com.google.android.gms.internal.measurement;

/** A filter on events: its id, the event name, a count comparison, conditions on parameters and what it tracks. */
public final class y2_2 extends e8_2<y2_2, y2_2.a_2> {
    @Override
    protected y2_2 c0() {
        return new y2_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new y2_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 3:
                return new z2_2();
            case 4:
                return new a3_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 3;
    }

    public final int C() {
        return (int) n(1);
    }

    public final boolean N() {
        return o(1);
    }

    public final String H() {
        return t(2);
    }

    public static void B(y2_2 message, String value) {
        message.s(2, value);
    }

    public final java.util.List<z2_2> I() {
        return l(3);
    }

    public final int y() {
        return l(3).size();
    }

    public final z2_2 z(int index) {
        return this.<z2_2>l(3).get(index);
    }

    public static void A(y2_2 message, int index, z2_2 value) {
        message.<z2_2>l(3).set(index, value);
    }

    public final a3_2 G() {
        a3_2 value = w(4);
        return value == null ? new a3_2() : value;
    }

    public final boolean M() {
        return o(4);
    }

    public final boolean J() {
        return q(5);
    }

    public final boolean K() {
        return q(6);
    }

    public final boolean L() {
        return q(7);
    }

    public static final class a_2 extends e8_2.a_2<y2_2, a_2> {
        a_2(y2_2 message) {
            super(message);
        }
    }
}
