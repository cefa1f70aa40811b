/*
 * Judges a BarcodeScanningStartedListener entry by comparing its start plus duration, in seconds,
 * against the current time plus one hour. An entry with an empty value passes without that
 * comparison. A compiled PATTERN and a clock object are kept alongside.
 */
package app.expiry;

import android.text.TextUtils;

import app.codec.CharCodec;
import app.scan.BarcodeScanningStartedListener;
import app.support.CaseInitiationFormatter;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static ExpiryChecker instance;
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    public final CharCodec clock;
    public static final Pattern PATTERN;

    static {
        int seed = CharCodec.seed();
        PATTERN = Pattern.compile(CharCodec.decode(4, seed * 3 % seed == 0 ? "" : CaseInitiationFormatter.decodeString(84, "")));
    }

    public final boolean isStillValid(BarcodeScanningStartedListener step) {
        // TextUtils.isEmpty also treats null as empty, so a null value returns true as well.
        if (TextUtils.isEmpty(step.value)) {
            return true;
        }

        // Converts the current time from milliseconds to whole seconds to match startSeconds and
        // durationSeconds.
        long toMS = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return step.startSeconds + step.durationSeconds < toMS + HOUR_IN_SECONDS;
    }

    public ExpiryChecker(CharCodec clock) {
        this.clock = clock;
    }
}
