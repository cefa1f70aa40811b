package app.permission;

import android.util.Log;

public final class Logger2 {
    /** The tag the last {@link #tag} call named, used by {@link #log(String, Object...)}. */
    private static volatile String current = "Logger2";

    private Logger2() {
    }

    public static void error(Object source, String message) {
        Log.e(tag(source), message);
    }

    /** Logs a message whose {} marks are replaced by the arguments in turn. */
    public static void debug(Object source, String message, Object... args) {
        Log.d(tag(source), format(message, args));
    }

    /** Logs a warning whose {} marks are replaced by the arguments in turn. */
    public static void warn(Object source, String message, Object... args) {
        Log.w(tag(source), format(message, args));
    }

    public static void log(Object source, String message) {
        Log.i(tag(source), message);
    }

    /** Logs under the tag of the source the last {@link #tag} call named. */
    public static void log(String message, Object... args) {
        Log.i(current, format(message, args));
    }

    static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(message, from, at).append(arg);
            from = at + 2;
        }
        return out.append(message.substring(from)).toString();
    }

    /** The tag of a source's messages (its class's name); the next untagged log uses it. */
    public static String tag(Object source) {
        String tag = source == null ? "Logger2" : source.getClass().getSimpleName();
        current = tag;
        return tag;
    }
}
