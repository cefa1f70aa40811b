package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link xd_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class yd_2 {
    public static final yd_2 b = new yd_2();

    private final xd_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements xd_2 {
        private final f5_2 flag = new f5_2("");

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
