package app.measurement;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;
import strings.StringDecoder;
import text.TextDecoder;

/**
 * Provides logging utilities for the measurement component,
 * including level-based filtering, message formatting, and throwable handling.
 *
 */
public final class Logger2 extends BaseComponent {

    public String logTag;
    public final ErrorLogger errorLogger;
    public final ErrorLogger errorLoggerAlt;
    public final ErrorLogger errorLoggerDebug;
    public final ErrorLogger warnLogger;
    public final ErrorLogger warnLoggerAlt;
    public final ErrorLogger warnLoggerThird;
    public final ErrorLogger infoLogger;
    public final ErrorLogger debugLogger;
    public final ErrorLogger verboseLogger;
    public long lastTimestamp = -1L;
    public char placeholder = (char) 0;

    /**
     * Constructs a {@code Logger2} instance tied to the provided app measurement service.
     *
     * @param context owning app measurement instance
     */
    public Logger2(AppMeasurementManager context) {
        super(context);
        this.errorLogger       = new ErrorLogger(this, 6, false, false);
        this.errorLoggerAlt    = new ErrorLogger(this, 6, true, false);
        this.errorLoggerDebug  = new ErrorLogger(this, 6, false, true);
        this.warnLogger        = new ErrorLogger(this, 5, false, false);
        this.warnLoggerAlt     = new ErrorLogger(this, 5, true, false);
        this.warnLoggerThird   = new ErrorLogger(this, 5, false, true);
        this.infoLogger        = new ErrorLogger(this, 4, false, false);
        this.debugLogger       = new ErrorLogger(this, 3, false, false);
        this.verboseLogger     = new ErrorLogger(this, 2, false, false);
    }

    /**
     * Converts an arbitrary object into a loggable string.
     *
     * @param obj object to format
     * @param filter whether to hide exact values (numbers become ranges, throwables show only their class)
     * @return safe string representation
     */
    public static String formatLogValue(Object value, boolean filter) {
        String baseline = "";

        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            value = (long) (Integer) value;
        }

        if (value instanceof Long) {
            if (!filter) {
                return String.valueOf(value);
            }
            if (Math.abs((Long) value) < 100L) {
                return String.valueOf(value);
            }
            if (String.valueOf(value).charAt(0) == '-') {
                baseline = "";
            }
            // Larger values are shown only as the range of numbers with the same digit count.
            String digits = String.valueOf(Math.abs((Long) value));
            long lowerBound = Math.round(Math.pow(10.0, digits.length() - 1));
            long upperBound = Math.round(Math.pow(10.0, digits.length()) - 1.0);
            StringBuilder builder = new StringBuilder().append(baseline).append(lowerBound);
            int t = h0.t();
            return builder.append(h0.u(50, 2, t * 3 % t == 0 ? "" : TextHelper.decode(78, 89, "")))
                    .append(baseline).append(upperBound).toString();
        }

        if (value instanceof Boolean) {
            return String.valueOf(value);
        }

        if (value instanceof Throwable) {
            Throwable throwable = (Throwable) value;
            StringBuilder builder = new StringBuilder(filter ? throwable.getClass().getName() : throwable.toString());
            String managerClassName = extractPackage(AppMeasurementManager.class.getCanonicalName());

            StackTraceElement[] stackTrace = throwable.getStackTrace();
            int length = stackTrace.length;
            for (int idx = 0; idx < length; idx++) {
                StackTraceElement element = stackTrace[idx];
                if (!element.isNativeMethod()) {
                    String className = element.getClassName();
                    if (className != null && extractPackage(className).equals(managerClassName)) {
                        int t = h0.t();
                        builder.append(h0.u(40, 4, t * 5 % t == 0 ? "" : StringDecoder.decodeRange(35, 80, "")));
                        builder.append(element);
                        break;
                    }
                }
            }
            return builder.toString();
        }

        if (value instanceof AppIdentity) {
            return ((AppIdentity) value).value;
        }

        return filter ? "" : String.valueOf(value);
    }

    /**
     * Always returns false.
     *
     * @return false
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Wraps a string value into AppIdentity if not null.
     *
     * @param value raw string
     * @return {@code AppIdentity} instance or null
     */
    public static AppIdentity wrapRaw(String value) {
        return value == null ? null : new AppIdentity(value);
    }

    /**
     * Returns the stored pair joined into one string, or null when none is stored.
     *
     * @return string summary or null
     */
    public final String getPairSummary() {
        if (getMeasurementPrefs().sessionTimer == null) {
            return null;
        }
        Pair pair = getMeasurementPrefs().sessionTimer.getValid();
        if (pair == null || pair == MeasurementPrefs.EMPTY) {
            return null;
        }
        return android.support.v4.media.a_2.g(String.valueOf(pair.second), "", (String) pair.first);
    }

    /**
     * Checks whether logging is enabled for the given level.
     *
     * @param level logging level
     * @return true if loggable
     */
    public final boolean isLoggable(int level) {
        return Log.isLoggable(getLogTag(), level);
    }

    /**
     * Logs a formatted message with optional parameters.
     *
     * @param level log level
     * @param force when true, the local log is skipped
     * @param throwable when true, the message is not passed on to the task runner
     * @param message base message
     * @param param1 optional argument
     * @param param2 optional argument
     * @param param3 optional argument
     */
    public final void log(int level, boolean force, boolean throwable,
                          String message, Object param1, Object param2, Object param3) {
        if (!force && isLoggable(level)) {
            buildMessage(false, message, param1, param2, param3);
            getLogTag();
        }

        if (!throwable && level >= 5) {
            Preconditions.checkNotNull(message);
            WorkerDispatcher taskRunner = this.context.workerDispatcher;
            if (taskRunner == null) {
                int t = TextFormatter.key();
                TextFormatter.format(63, 3, t * 2 % t != 0 ? TextHelper.decode(11, 123, "") : "");
            } else if (taskRunner.initialized) {
                if (level < 0) {
                    level = 0;
                }
                int safeLevel = level >= 9 ? 8 : level;
                taskRunner.postTask(new LogEmitTask(this, safeLevel, message, param1, param2, param3));
                return;
            } else {
                int t = TextFormatter.key();
                TextFormatter.format(23, 5, t * 2 % t != 0 ? h0.u(75, 4, "") : "");
            }
            getLogTag();
        }
    }

    /**
     * Builds a final log message string from the base message and parameter values.
     *
     * @param filter whether parameters should be filtered
     * @param message base message, may be null
     * @param obj1 parameter one
     * @param obj2 parameter two
     * @param obj3 parameter three
     * @return full log string
     */
    public static String buildMessage(boolean filter, String message, Object obj1, Object obj2, Object obj3) {
        String baseline = "";
        if (message == null) {
            message = baseline;
        }

        String str1 = formatLogValue(obj1, filter);
        String str2 = formatLogValue(obj2, filter);
        String str3 = formatLogValue(obj3, filter);

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            int defIndex = StringDecoder.key();
            baseline = StringDecoder.decode(defIndex * 4 % defIndex == 0 ? "" : TextHelper.decode(51, 68, ""), 3);
        }

        if (!TextUtils.isEmpty(str1)) {
            builder.append(baseline).append(str1);
            int seed = StringDecoder.key();
            baseline = StringDecoder.decode(seed * 4 % seed == 0 ? "" : h0.u(82, 33, ""), 4);
        }

        if (!TextUtils.isEmpty(str2)) {
            builder.append(baseline).append(str2);
            int seed = StringDecoder.key();
            baseline = StringDecoder.decode(seed * 4 % seed == 0 ? "" : ConfigHelper.decodeString(24, ""), 4);
        }

        if (!TextUtils.isEmpty(str3)) {
            builder.append(baseline).append(str3);
        }

        return builder.toString();
    }

    /**
     * Extracts the package name from a full class name.
     *
     * @param input full class name
     * @return extracted package; without a period the full name, or an empty string when the flag says so
     */
    public static String extractPackage(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        int lastDotIndex = input.lastIndexOf(46);
        if (lastDotIndex == -1) {
            ((mc_2) nc_2.b.s()).s();
            return ConfigFlags.hideUndottedNames.getValue(null) ? "" : input;
        }

        return input.substring(0, lastDotIndex);
    }

    /**
     * Returns the logging tag, taken from the manager's origin when set.
     *
     * @return log tag string
     */
    public final String getLogTag() {
        synchronized (this) {
            if (logTag == null) {
                String defaultTag;
                if (this.context.originId != null) {
                    defaultTag = this.context.originId;
                } else {
                    int seed = StringDecoder.altKey();
                    defaultTag = StringDecoder.decodeRange(17, 1, seed * 2 % seed != 0 ? TextDecoder.decode(66, 16, "") : "");
                }
                logTag = defaultTag;
            }
            Preconditions.checkNotNull(logTag);
            return logTag;
        }
    }

    /** What the log says when a message cannot be kept because the stored settings are not ready (hidden, so empty). */
    static final String STORE_UNAVAILABLE = "";

    /**
     * A warning or error could not be kept: the stored settings it is kept in are not ready yet. Says so in the
     * system log, at error level, under the log's tag.
     */
    public final void onStoreUnavailable() {
        Log.println(Log.ERROR, getLogTag(), STORE_UNAVAILABLE);
    }

    // --- Level-specific accessors ---
    public final ErrorLogger getErrorLogger() { return errorLogger; }
    public final ErrorLogger getWarnLoggerAlt() { return warnLoggerAlt; }
    public final ErrorLogger getWarnLoggerThird() { return warnLoggerThird; }
    public final ErrorLogger getWarnLogger() { return warnLogger; }
    public final ErrorLogger getInfoLogger() { return infoLogger; }
    public final ErrorLogger getDebugLogger() { return debugLogger; }
    public final ErrorLogger getVerboseLogger() { return verboseLogger; }
}
