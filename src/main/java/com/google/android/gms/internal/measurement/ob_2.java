package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link nb_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class ob_2 {
    public static final ob_2 b = new ob_2();

    private final nb_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements nb_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final String u() {
            return flag.e();
        }

        @Override
        public final long t() {
            return flag.c();
        }

        @Override
        public final long g() {
            return flag.c();
        }

        @Override
        public final long h() {
            return flag.c();
        }

        @Override
        public final long zzd() {
            return flag.c();
        }

        @Override
        public final long o() {
            return flag.c();
        }

        @Override
        public final long D() {
            return flag.c();
        }

        @Override
        public final long K() {
            return flag.c();
        }

        @Override
        public final long n() {
            return flag.c();
        }

        @Override
        public final long J() {
            return flag.c();
        }

        @Override
        public final long M() {
            return flag.c();
        }

        @Override
        public final long e() {
            return flag.c();
        }

        @Override
        public final long c() {
            return flag.c();
        }

        @Override
        public final long zzc() {
            return flag.c();
        }

        @Override
        public final long O() {
            return flag.c();
        }

        @Override
        public final long j() {
            return flag.c();
        }

        @Override
        public final long E() {
            return flag.c();
        }

        @Override
        public final long zzg() {
            return flag.c();
        }

        @Override
        public final long w() {
            return flag.c();
        }

        @Override
        public final String F() {
            return flag.e();
        }

        @Override
        public final long A() {
            return flag.c();
        }

        @Override
        public final long m() {
            return flag.c();
        }

        @Override
        public final long r() {
            return flag.c();
        }

        @Override
        public final long C() {
            return flag.c();
        }

        @Override
        public final long zzi() {
            return flag.c();
        }

        @Override
        public final String B() {
            return flag.e();
        }

        @Override
        public final long y() {
            return flag.c();
        }

        @Override
        public final long P() {
            return flag.c();
        }

        @Override
        public final long I() {
            return flag.c();
        }

        @Override
        public final long z() {
            return flag.c();
        }

        @Override
        public final long G() {
            return flag.c();
        }

        @Override
        public final long H() {
            return flag.c();
        }

        @Override
        public final long L() {
            return flag.c();
        }

        @Override
        public final long N() {
            return flag.c();
        }

        @Override
        public final long Q() {
            return flag.c();
        }

        @Override
        public final long R() {
            return flag.c();
        }

        @Override
        public final long S() {
            return flag.c();
        }

        @Override
        public final long T() {
            return flag.c();
        }

        @Override
        public final long U() {
            return flag.c();
        }

        @Override
        public final long V() {
            return flag.c();
        }

        @Override
        public final long W() {
            return flag.c();
        }

        @Override
        public final long X() {
            return flag.c();
        }

        @Override
        public final String Y() {
            return flag.e();
        }

        @Override
        public final String Z() {
            return flag.e();
        }

        @Override
        public final String f() {
            return flag.e();
        }

        @Override
        public final String i() {
            return flag.e();
        }

        @Override
        public final String k() {
            return flag.e();
        }
    }
}
