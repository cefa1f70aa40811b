package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link rd_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class sd_2 {
    public static final sd_2 b = new sd_2();

    private final rd_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    public static boolean a() {
        return ((rd_2) b.s()).s();
    }

    static final class a_2 implements rd_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean k() {
            return flag.d();
        }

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

        @Override
        public final boolean zze() {
            return flag.d();
        }

        @Override
        public final boolean zzf() {
            return flag.d();
        }

        @Override
        public final boolean zzg() {
            return flag.d();
        }

        @Override
        public final boolean zzh() {
            return flag.d();
        }
    }
}
