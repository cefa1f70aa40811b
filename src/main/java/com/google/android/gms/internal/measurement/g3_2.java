package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * The consent settings of the app's config: whether they apply, the state of each consent type,
 * the defaults between types, and the features they name.
 */
public final class g3_2 extends e8_2<g3_2, g3_2.b_2> {
    @Override
    protected g3_2 c0() {
        return new g3_2();
    }

    @Override
    protected b_2 e0() {
        return new b_2(new g3_2());
    }

    @Override
    protected e8_2<?, ?> d0(int field) {
        switch (field) {
            case 3:
                return new g3_2.a_2();
            case 4:
                return new c_2();
            case 5:
                return new f_2();
            default:
                return null;
        }
    }

    @Override
    protected boolean r0(int field) {
        return field == 3 || field == 4 || field == 5;
    }

    public final boolean F() {
        return q(1);
    }

    public final boolean E() {
        return q(2);
    }

    /** The state of each consent type. */
    public final List<a_2> B() {
        return l(3);
    }

    /** The defaults between consent types. */
    public final List<c_2> C() {
        return l(4);
    }

    /** The features named. */
    public final List<f_2> A() {
        return l(5);
    }

    public static final class b_2 extends e8_2.a_2<g3_2, b_2> {
        b_2(g3_2 message) {
            super(message);
        }
    }

    /** The consent types. */
    public enum e_2 {
        c,
        d,
        e,
        f
    }

    /** The state of a consent type: not set, granted or denied. */
    public enum d_2 {
        b,
        c,
        d
    }

    /** A consent type with its state. */
    public static final class a_2 extends e8_2<g3_2.a_2, g3_2.a_2.b_2> {
        @Override
        protected g3_2.a_2 c0() {
            return new g3_2.a_2();
        }

        @Override
        protected b_2 e0() {
            return new b_2(new g3_2.a_2());
        }

        public final e_2 A() {
            return e_2.values()[(int) n(1)];
        }

        public final d_2 z() {
            return d_2.values()[(int) n(2)];
        }

        public static final class b_2 extends e8_2.a_2<g3_2.a_2, b_2> {
            b_2(g3_2.a_2 message) {
                super(message);
            }
        }
    }

    /** A consent type and the type whose state it takes by default. */
    public static final class c_2 extends e8_2<c_2, c_2.b_2> {
        @Override
        protected c_2 c0() {
            return new c_2();
        }

        @Override
        protected b_2 e0() {
            return new b_2(new c_2());
        }

        public final e_2 A() {
            return e_2.values()[(int) n(1)];
        }

        public final e_2 z() {
            return e_2.values()[(int) n(2)];
        }

        public static final class b_2 extends e8_2.a_2<c_2, b_2> {
            b_2(c_2 message) {
                super(message);
            }
        }
    }

    /** A feature, by name. */
    public static final class f_2 extends e8_2<f_2, f_2.b_2> {
        @Override
        protected f_2 c0() {
            return new f_2();
        }

        @Override
        protected b_2 e0() {
            return new b_2(new f_2());
        }

        public final String z() {
            return t(1);
        }

        public static final class b_2 extends e8_2.a_2<f_2, b_2> {
            b_2(f_2 message) {
                super(message);
            }
        }
    }
}
