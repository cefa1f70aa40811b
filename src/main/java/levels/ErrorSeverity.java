package levels;

import android.util.Log;

/** How grave a logged error is, as Android's log priority. */
public enum ErrorSeverity {
    ERROR(Log.ERROR);

    public final int priority;

    ErrorSeverity(int priority) {
        this.priority = priority;
    }
}
