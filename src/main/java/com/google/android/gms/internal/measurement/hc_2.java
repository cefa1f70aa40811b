package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link lc}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class hc_2 {
    public static final hc_2 b = new hc_2();

    private final lc flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    public static boolean a() {
        return ((lc) b.s()).s();
    }

    static final class a_2 implements lc {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean zzd() {
            return flag.d();
        }

        @Override
        public final boolean zzb() {
            return flag.d();
        }

        @Override
        public final boolean zzc() {
            return flag.d();
        }

        @Override
        public final boolean s() {
            return true;
        }
    }
}
