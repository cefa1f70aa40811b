package levels;

import android.util.Log;

/** The level of a log line, as Android's log priority. */
public enum LogLevel {
    INFO(Log.INFO),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
