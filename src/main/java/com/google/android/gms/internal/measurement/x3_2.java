package com.google.android.gms.internal.measurement;

/** A parameter of an event: its name and one value (text, whole number, float or double). */
public final class x3_2 extends e8_2<x3_2, x3_2.a_2> {
    @Override
    protected x3_2 c0() {
        return new x3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new x3_2());
    }

    @Override
    protected boolean f0(int field) {
        return field == 4;
    }

    public static a_2 N() {
        return new a_2(new x3_2());
    }

    public final String P() {
        return t(1);
    }

    public final String Q() {
        return t(2);
    }

    public final long L() {
        return n(3);
    }

    public final float G() {
        return fv(4);
    }

    public final double y() {
        return dv(5);
    }

    public final boolean W() {
        return o(2);
    }

    public final boolean U() {
        return o(3);
    }

    public final boolean T() {
        return o(4);
    }

    public final boolean S() {
        return o(5);
    }

    public static final class a_2 extends e8_2.a_2<x3_2, a_2> {
        a_2(x3_2 message) {
            super(message);
        }

        public final a_2 m(String value) {
            j();
            this.b.s(1, value);
            return this;
        }

        public final a_2 n(String value) {
            j();
            this.b.s(2, value);
            return this;
        }

        public final a_2 l(Long value) {
            j();
            this.b.s(3, value);
            return this;
        }

        public final a_2 o(Double value) {
            j();
            this.b.s(5, value);
            return this;
        }
    }
}
