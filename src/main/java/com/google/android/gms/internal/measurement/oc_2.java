package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link rc_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class oc_2 {
    public static final oc_2 b = new oc_2();

    private final rc_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    public static boolean a() {
        return ((rc_2) b.s()).s();
    }

    static final class a_2 implements rc_2 {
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
