package app.measurement;

/**
 * One level of the measurement log: each call hands its message and values to the owning
 * {@link Logger2} with this channel's level and flags.
 */
public final class ErrorLogger {
    public final Logger2 owner;
    public final int level;
    public final boolean force;
    public final boolean throwable;

    public ErrorLogger(Logger2 owner, int level, boolean force, boolean throwable) {
        this.owner = owner;
        this.level = level;
        this.force = force;
        this.throwable = throwable;
    }

    // The calls name their message in one place per number of values: alone; after the one value;
    // between the two values; or before the three values.
    public final void log(String message) {
        owner.log(level, force, throwable, message, null, null, null);
    }

    public final void log(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void log(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void log(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logValue(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWith(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logArgs(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logWithValue(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logValues(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logArg(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithArg(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWarn(String message) {
        owner.log(level, force, throwable, message, null, null, null);
    }

    public final void logMessage(String message) {
        owner.log(level, force, throwable, message, null, null, null);
    }

    public final void logWithError(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logWithArgs(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logError(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithValues(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logWithTag(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithTag(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logEntry(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logDetailed(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logWithTwo(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logWithThreeArgs(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logKeyed(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logException(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithThree(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logWithOne(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithException(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logThreeValues(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logPair(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logAction(Object value, String message) {
        owner.log(level, force, throwable, message, value, null, null);
    }

    public final void logWithTwoArgs(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logWithDetails(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logWithDetail(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logSingle(String message) {
        owner.log(level, force, throwable, message, null, null, null);
    }

    public final void logMismatch(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logFormatted(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void logEvent(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void logDetails(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }

    public final void warn(String message) {
        owner.log(level, force, throwable, message, null, null, null);
    }

    public final void warn(Object first, String message, Object second) {
        owner.log(level, force, throwable, message, first, second, null);
    }

    public final void error(Object message, Object first, Object second, Object third) {
        owner.log(level, force, throwable, (String) message, first, second, third);
    }
}
