package com.google.android.gms.internal.measurement;

/**
 * Holds the engine's flag group {@link ed_2}. Each flag is read from the app context's overrides
 * ({@link f5_2}); the flag names are hidden in this build.
 */
public final class fd_2 {
    public static final fd_2 b = new fd_2();

    private final ed_2 flags = new a_2();

    /** The flag group. */
    public final Object s() {
        return this.flags;
    }

    static final class a_2 implements ed_2 {
        private final f5_2 flag = new f5_2("");

        @Override
        public final int s() {
            return (int) flag.c();
        }
    }
}
