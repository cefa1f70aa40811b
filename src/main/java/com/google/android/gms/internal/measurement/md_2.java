package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link kd_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class md_2 {
    public static final md_2 b = new md_2();

    private final kd_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements kd_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean k() {
            return flag.d();
        }

        @Override
        public final String s() {
            return flag.e();
        }

        @Override
        public final long zzb() {
            return flag.c();
        }

        @Override
        public final long zzc() {
            return flag.c();
        }

        @Override
        public final String zzd() {
            return flag.e();
        }

        @Override
        public final double zze() {
            return flag.f();
        }
    }
}
