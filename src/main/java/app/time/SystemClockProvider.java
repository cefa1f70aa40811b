package app.time;

import android.os.SystemClock;

import app.di.Factory;

/** Provides the uptime clock: milliseconds since boot, including deep sleep. */
public final class SystemClockProvider implements Factory {

    @Override
    public Object get() {
        return new Clock() {
            @Override
            public long getTime() {
                return SystemClock.elapsedRealtime();
            }
        };
    }

    public static final class Holder {
        public static final SystemClockProvider INSTANCE = new SystemClockProvider();
    }
}
