package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link mb_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class ib {
    public static final ib b = new ib();

    private final mb_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements mb_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final boolean s() {
            return flag.d();
        }
    }
}
