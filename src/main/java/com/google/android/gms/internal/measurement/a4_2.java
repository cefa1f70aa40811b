package com.google.android.gms.internal.measurement;

/** A bundle of events of one app with what is known about the app and the device, as uploaded. */
public final class a4_2 extends e8_2<a4_2, a4_2.a_2> {
    @Override
    protected a4_2 c0() {
        return new a4_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new a4_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 2:
                return new v3_2();
            case 3:
                return new e4_2();
            case 34:
                return new s3_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 2 || field == 3 || field == 30 || field == 35;
    }

    public static a_2 c2() {
        return new a_2(new a4_2());
    }

    /** Sets the bundle protocol version (1). */
    public static void n0(a4_2 message) {
        message.s(1, 1L);
    }

    public final java.util.List<v3_2> a0() {
        return l(2);
    }

    public static void N0(a4_2 message) {
        message.x(2);
    }

    public static void R0(a4_2 message, Iterable<? extends v3_2> values) {
        for (v3_2 value : values) {
            message.<v3_2>l(2).add(value);
        }
    }

    /** The bundle's user properties. */
    public final java.util.List<e4_2> b0() {
        return l(3);
    }

    public static void E(a4_2 message, int index, e4_2 value) {
        message.<e4_2>l(3).set(index, value);
    }

    public static void I(a4_2 message, e4_2 value) {
        message.<e4_2>l(3).add(value);
    }

    public static void v1(a4_2 message, String value) {
        message.s(4, value);
    }

    public final String f2() {
        return t(5);
    }

    public static void O1(a4_2 message, String value) {
        message.s(5, value);
    }

    public static void L1(a4_2 message, String value) {
        message.s(6, value);
    }

    public static void s1(a4_2 message) {
        message.x(6);
    }

    public final String W() {
        return t(7);
    }

    public static void Q1(a4_2 message, String value) {
        message.s(7, value);
    }

    public static void x1(a4_2 message) {
        message.x(7);
    }

    public static void Z0(a4_2 message, String value) {
        message.s(8, value);
    }

    public static void t1(a4_2 message, int value) {
        message.s(9, (long) value);
    }

    public static void C1(a4_2 message, long value) {
        message.s(10, (Long) value);
    }

    public static void Y1(a4_2 message, String value) {
        message.s(11, value);
    }

    public static void Q0(a4_2 message, String value) {
        message.s(12, value);
    }

    public static void p0(a4_2 message, String value) {
        message.s(13, value);
    }

    public static void K1(a4_2 message, long value) {
        message.s(14, (Long) value);
    }

    public static void o0(a4_2 message, long value) {
        message.s(15, (Long) value);
    }

    public static void S1(a4_2 message, String value) {
        message.s(16, value);
    }

    public static void A(a4_2 message) {
        message.x(16);
    }

    public static void S0(a4_2 message, boolean value) {
        message.s(17, value ? 1L : 0L);
    }

    public static void D1(a4_2 message, String value) {
        message.s(18, value);
    }

    public static void n1(a4_2 message) {
        message.x(18);
    }

    public final String U() {
        return t(19);
    }

    public static void z1(a4_2 message, String value) {
        message.s(19, value);
    }

    public static void i1(a4_2 message) {
        message.x(19);
    }

    public static void j1(a4_2 message, int value) {
        message.s(20, (long) value);
    }

    public static void G1(a4_2 message, String value) {
        message.s(21, value);
    }

    public static void Y0(a4_2 message, long value) {
        message.s(22, (Long) value);
    }

    public static void U1(a4_2 message, String value) {
        message.s(23, value);
    }

    public static void f1(a4_2 message, String value) {
        message.s(24, value);
    }

    public static void B1(a4_2 message) {
        message.x(24);
    }

    public static void a2(a4_2 message, String value) {
        message.s(25, value);
    }

    public static void s0(a4_2 message) {
        message.x(26);
    }

    public static void e1(a4_2 message, long value) {
        message.s(27, (Long) value);
    }

    public static void F1(a4_2 message) {
        message.x(28);
    }

    public static void a1(a4_2 message) {
        message.x(29);
    }

    public static void q0(a4_2 message, java.util.Set<?> values) {
        java.util.List<Object> list = message.l(30);
        list.clear();
        for (Object value : values) {
            list.add(String.valueOf(value));
        }
    }

    /** Removes the user property at the index. */
    public static void d1(a4_2 message, int index) {
        message.<e4_2>l(3).remove(index);
    }

    public static final class a_2 extends e8_2.a_2<a4_2, a_2> {
        a_2(a4_2 message) {
            super(message);
        }

        public final String J() {
            return this.b.t(5);
        }

        public final String K() {
            return this.b.t(13);
        }

        public final String L() {
            return this.b.t(11);
        }

        public final int l() {
            return this.b.l(2).size();
        }

        public final a_2 y(boolean value) {
            j();
            this.b.s(32, value ? 1L : 0L);
            return this;
        }

        public final a_2 q(boolean value) {
            j();
            this.b.s(33, value ? 1L : 0L);
            return this;
        }

        public final a_2 n(s3_2 value) {
            j();
            this.b.s(34, value);
            return this;
        }

        public final a_2 v(java.util.List<?> values) {
            j();
            java.util.List<Object> list = this.b.l(35);
            list.clear();
            for (Object value : values) {
                list.add(((Number) value).longValue());
            }
            return this;
        }

        public final a_2 r(long value) {
            j();
            this.b.s(36, (Long) value);
            return this;
        }

        public final a_2 o(e4_2.a_2 value) {
            j();
            this.b.<e4_2>l(3).add(value.h());
            return this;
        }
    }
}
