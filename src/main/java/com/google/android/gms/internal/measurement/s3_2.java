package com.google.android.gms.internal.measurement;

/** The consent signals sent with a bundle, one flag each. */
public final class s3_2 extends e8_2<s3_2, s3_2.a_2> {
    @Override
    protected s3_2 c0() {
        return new s3_2();
    }

    @Override
    protected a_2 e0() {
        return new a_2(new s3_2());
    }

    public static a_2 y() {
        return new a_2(new s3_2());
    }

    public static final class a_2 extends e8_2.a_2<s3_2, a_2> {
        a_2(s3_2 message) {
            super(message);
        }

        public final a_2 n(boolean value) {
            j();
            this.b.s(1, value ? 1L : 0L);
            return this;
        }

        public final a_2 p(boolean value) {
            j();
            this.b.s(2, value ? 1L : 0L);
            return this;
        }

        public final a_2 q(boolean value) {
            j();
            this.b.s(3, value ? 1L : 0L);
            return this;
        }

        public final a_2 r(boolean value) {
            j();
            this.b.s(4, value ? 1L : 0L);
            return this;
        }

        public final a_2 m(boolean value) {
            j();
            this.b.s(5, value ? 1L : 0L);
            return this;
        }

        public final a_2 l(boolean value) {
            j();
            this.b.s(6, value ? 1L : 0L);
            return this;
        }

        public final a_2 o(boolean value) {
            j();
            this.b.s(7, value ? 1L : 0L);
            return this;
        }
    }
}
