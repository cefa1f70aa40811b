/*
 * Writes error and debug lines to the Android log under the caller's simple class name.
 */
package app.permission;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(Object source, String message) {
        Log.e(tag(source), message);
    }

    /** Logs a message whose {} marks are replaced by the arguments in turn. */
    public static void debug(Object source, String message, Object... args) {
        Log.d(tag(source), format(message, args));
    }

    static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder();
        // from marks where the unscanned rest of message starts; each arg fills the next {} and
        // moves from past it, so format("a {} b {}", 1) gives "a 1 b {}".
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

    private static String tag(Object source) {
        // A null source falls back to the tag Logger2.
        return source == null ? "Logger2" : source.getClass().getSimpleName();
    }
}
