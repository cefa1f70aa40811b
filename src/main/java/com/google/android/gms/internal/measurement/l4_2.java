package com.google.android.gms.internal.measurement;

import java.util.List;

/** A tag program of the app's config: its header (version and entries) and its body. */
public final class l4_2 extends e8_2<l4_2, l4_2.a_2> {
    @Override
    protected l4_2 c0() {
        return new l4_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new l4_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        return field == 1 ? new c_2() : null;
    }

    /** The program's header. */
    public final c_2 y() {
        c_2 value = w(1);
        return value == null ? new c_2() : value;
    }

    public static final class a_2 extends e8_2.a_2<l4_2, a_2> {
        a_2(l4_2 message) {
            super(message);
        }
    }

    /** The header of a tag program: its version and its entries. */
    public static final class c_2 extends e8_2<c_2, c_2.b_2> {
        @Override
        protected c_2 c0() {
            return new c_2();
        }

        @Override
        protected b_2 e0() {
            return new b_2(new c_2());
        }

        @Override
        protected e8_2<?, ?> d0(int field) {
            return field == 2 ? new k4_2() : null;
        }

        @Override
        protected boolean r0(int field) {
            return field == 2;
        }

        public final String y() {
            return t(1);
        }

        public final List<k4_2> B() {
            return l(2);
        }

        public static final class b_2 extends e8_2.a_2<c_2, b_2> {
            b_2(c_2 message) {
                super(message);
            }
        }
    }
}
