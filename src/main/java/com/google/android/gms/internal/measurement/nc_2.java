package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link mc_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class nc_2 {
    public static final nc_2 b = new nc_2();

    private final mc_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements mc_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final String zzb() {
            return flag.e();
        }

        @Override
        public final boolean s() {
            return true;
        }

        @Override
        public final boolean zzc() {
            return flag.d();
        }
    }
}
