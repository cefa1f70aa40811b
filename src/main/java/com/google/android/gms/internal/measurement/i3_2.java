package com.google.android.gms.internal.measurement;

/** The settings of one event in the app's config: name, two switches with their presence, and a sampling rate. */
public final class i3_2 extends e8_2<i3_2, i3_2.a_2> {
    @Override
    protected i3_2 c0() {
        return new i3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new i3_2());
    }

    public static void z(i3_2 message, String value) {
        message.s(1, value);
    }

    public final boolean C() {
        return q(2);
    }

    public final boolean F() {
        return o(2);
    }

    public final boolean E() {
        return q(3);
    }

    public final boolean G() {
        return o(3);
    }

    public final int y() {
        return (int) n(4);
    }

    public final boolean H() {
        return o(4);
    }

    public static final class a_2 extends e8_2.a_2<i3_2, a_2> {
        a_2(i3_2 message) {
            super(message);
        }

        public final String l() {
            return this.b.t(1);
        }
    }
}
