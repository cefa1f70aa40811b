package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link dd_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class ad_2 {
    public static final ad_2 b = new ad_2();

    private final dd_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    public static boolean a() {
        return ((dd_2) b.s()).s();
    }

    static final class a_2 implements dd_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean zzc() {
            return flag.d();
        }

        @Override
        public final boolean zzb() {
            return flag.d();
        }

        @Override
        public final boolean s() {
            return true;
        }
    }
}
