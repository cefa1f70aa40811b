package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link pe_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class le_2 {
    public static final le_2 b = new le_2();

    private final pe_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements pe_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean s() {
            return true;
        }

        @Override
        public final boolean zzb() {
            return flag.d();
        }

        @Override
        public final boolean zzc() {
            return flag.d();
        }
    }
}
