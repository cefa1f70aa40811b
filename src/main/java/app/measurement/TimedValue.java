/*
 * Samples one string per time window from the strings passed to store and releases it through
 * getValid at most once per window. Preference keys built from the name hold the window start time
 * (timestampKey), the held string (countKey) and the number of stores (valueKey). clear empties
 * the sample and restarts the window. Every method asserts that it runs on the primary worker.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;

import app.support.AppConfig;
import app.support.CountUtil;

/**
 * Keeps one of the strings passed to {@link #store(String)} in preferences, each new one replacing
 * the held one with a chance falling as the count grows, and hands it out once per time window.
 */
public final class TimedValue {

    /**
     * The name must be non-empty and the duration positive; the positive duration means a freshly
     * started window never answers on its first call.
     */
    public TimedValue(MeasurementPrefs app, String name, long durationMs) {
        this.app = app;
        Preconditions.checkNotEmpty(name);
        Preconditions.checkArgument(durationMs > 0L);
        StringBuilder builder = new StringBuilder().append(name);
        int seed = AppConfig.seed();
        this.timestampKey = CountUtil.appendDecoded(seed * 3 % seed == 0 ? ""
                : h0.u(34, 54, ""), 4, builder);
        StringBuilder builder1 = androidx.datastore.preferences.protobuf.e_2.m(name);
        int seed2 = AppConfig.seed();
        this.valueKey = CountUtil.appendDecoded(seed2 * 5 % seed2 != 0 ? AppConfig.decodeIndexed(45, "") : "", 4,
                builder1);
        StringBuilder builder2 = androidx.datastore.preferences.protobuf.e_2.m(name);
        int seed3 = AppConfig.seed();
        this.countKey = CountUtil.appendDecoded(seed3 * 3 % seed3 == 0 ? "" : AppConfig.decode("", 59), 4,
                builder2);
        this.durationMs = durationMs;
    }

    public final long durationMs;

    public final MeasurementPrefs app;

    public final String countKey;

    public final String timestampKey;

    public final String valueKey;

    /**
     * Measures the time since the window start. With a duration of 1000 and a start at 10000, a
     * call at 10500 returns null and keeps the window, and one at 11500 returns the sample and
     * restarts. One at 12500, over twice the duration, restarts and returns null. Math.abs makes a
     * clock moved backwards count as elapsed time.
     */
    public final Pair<String, Long> getValid() {
        MeasurementPrefs app = this.app;
        app.assertOnPrimaryWorker();
        app.assertOnPrimaryWorker();
        long lastReset = app.getPreferences().getLong(this.timestampKey, 0L);
        long elapsed;
        if (lastReset == 0L) {
            clear();
            elapsed = 0L;
        } else {
            elapsed = Math.abs(lastReset - app.getClock().currentTimeMillis());
        }
        long duration = this.durationMs;
        if (elapsed < duration) {
            return null;
        }
        if (elapsed > (duration << 1)) {
            clear();
            return null;
        }
        String value = app.getPreferences().getString(this.countKey, null);
        long count = app.getPreferences().getLong(this.valueKey, 0L);
        // Clearing before returning means the same sample is never released twice, and
        // MeasurementPrefs.EMPTY signals a window that passed with nothing stored.
        clear();
        if (value != null && count > 0L) {
            return new Pair<>(value, count);
        }
        return MeasurementPrefs.EMPTY;
    }

    public final void clear() {
        this.app.assertOnPrimaryWorker();
        long currentTimeMillis = this.app.getClock().currentTimeMillis();
        SharedPreferences.Editor edit = this.app.getPreferences().edit();
        edit.remove(this.valueKey);
        edit.remove(this.countKey);
        edit.putLong(this.timestampKey, currentTimeMillis);
        edit.apply();
    }

    public final void store(String value) {
        this.app.assertOnPrimaryWorker();
        // With no window yet, start one so that getValid measures from now.
        if (this.app.getPreferences().getLong(this.timestampKey, 0L) == 0L) {
            clear();
        }
        if (value == null) {
            value = "";
        }
        long count = this.app.getPreferences().getLong(this.valueKey, 0L);
        String heldKey = this.countKey;
        SharedPreferences.Editor edit;
        // The first string in a window is always kept, with count 1.
        if (count <= 0L) {
            edit = this.app.getPreferences().edit();
            edit.putString(heldKey, value);
            edit.putLong(this.valueKey, 1L);
        } else {
            // The mask makes the random value non-negative, and the new string replaces the held
            // one with chance 1/newCount, about one in four on the fourth store. This leaves every
            // string stored in the window equally likely to be held, and the count rises either
            // way.
            long random = this.app.getEventSanitizer().getRandom().nextLong() & Long.MAX_VALUE;
            long newCount = count + 1L;
            boolean replace = random < Long.MAX_VALUE / newCount;
            edit = this.app.getPreferences().edit();
            if (replace) {
                edit.putString(heldKey, value);
            }
            edit.putLong(this.valueKey, newCount);
        }
        edit.apply();
    }
}
