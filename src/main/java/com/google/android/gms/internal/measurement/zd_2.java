package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link ce_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class zd_2 {
    public static final zd_2 b = new zd_2();

    private final ce_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements ce_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean zzb() {
            return flag.d();
        }
    }
}
