package app.time;

import app.di.Factory;

/** Provides the wall clock: the time of day in milliseconds. */
public final class DefaultClockProvider implements Factory {

    @Override
    public Object get() {
        return new Clock() {
            @Override
            public long getTime() {
                return System.currentTimeMillis();
            }
        };
    }

    public static final class Holder {
        public static final DefaultClockProvider INSTANCE = new DefaultClockProvider();
    }
}
