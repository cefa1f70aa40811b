package com.google.android.gms.internal.measurement;

/** A batch of bundles uploaded together. */
public final class z3_2 extends e8_2<z3_2, z3_2.a_2> {
    @Override
    protected z3_2 c0() {
        return new z3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new z3_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 1:
                return new a4_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 1;
    }

    public static a_2 B() {
        return new a_2(new z3_2());
    }

    public final int y() {
        return l(1).size();
    }

    /** The batch's bundles. */
    public final java.util.List<a4_2> z() {
        return l(1);
    }

    public static void A(z3_2 message, a4_2 value) {
        message.<a4_2>l(1).add(value);
    }

    public static final class a_2 extends e8_2.a_2<z3_2, a_2> {
        a_2(z3_2 message) {
            super(message);
        }

        /** The first bundle of the batch. */
        public final a4_2 l() {
            return this.b.<a4_2>l(1).get(0);
        }
    }
}
