package app.logging;

import android.util.Log;

/** The app's log: writes at a priority when the log lets that priority through for its tag. */
public final class Logger {
    public static final Logger DEFAULT = new Logger("");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(int priority) {
        if (Log.isLoggable(this.tag, priority)) {
            Log.println(priority, this.tag, "");
        }
    }
}
