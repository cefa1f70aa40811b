package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link sb}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class pb_2 {
    public static final pb_2 b = new pb_2();

    private final sb flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements sb {
        private final f5_2 flag = new f5_2("");

        @Override
        public final long s() {
            return flag.c();
        }
    }
}
