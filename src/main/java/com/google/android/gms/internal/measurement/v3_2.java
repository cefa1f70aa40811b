package com.google.android.gms.internal.measurement;

/** An event of a bundle: its name, when it happened and its parameters. */
public final class v3_2 extends e8_2<v3_2, v3_2.a_2> {
    @Override
    protected v3_2 c0() {
        return new v3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new v3_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 3:
                return new x3_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 3;
    }

    public static a_2 M() {
        return new a_2(new v3_2());
    }

    public final String O() {
        return t(1);
    }

    public final long L() {
        return n(2);
    }

    public final boolean S() {
        return o(2);
    }

    public final java.util.List<x3_2> P() {
        return l(3);
    }

    public static void F(v3_2 message, x3_2 value) {
        message.<x3_2>l(3).add(value);
    }

    /** Sets the event's name. */
    public static void B(v3_2 message, String name) {
        message.s(1, name);
    }

    /** Sets when the event happened. */
    public static void C(v3_2 message, long timestamp) {
        message.s(2, (Long) timestamp);
    }

    /** Sets when the event last happened before. */
    public static void D(v3_2 message, long previousTimestamp) {
        message.s(4, (Long) previousTimestamp);
    }

    public static void A(int index, v3_2 message) {
        message.l(3).remove(index);
    }

    public static final class a_2 extends e8_2.a_2<v3_2, a_2> {
        a_2(v3_2 message) {
            super(message);
        }

        public final String p() {
            return this.b.t(1);
        }

        public final java.util.List<x3_2> q() {
            return java.util.Collections.unmodifiableList(this.b.<x3_2>l(3));
        }
    }
}
