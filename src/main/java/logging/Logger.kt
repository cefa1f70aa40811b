package logging

import android.util.Log

/** Tells whether a log line of a level would be written: levels from [minLevel] up are. */
class Logger(@JvmField val minLevel: Int) {
    fun canLog(level: Int): Boolean = level >= minLevel

    // A line at the level, written when the level is logged (the data are not written).
    fun log(level: levels.LogLevel, message: String, data: Map<String, String>?) {
        if (canLog(level.priority)) {
            Log.println(level.priority, TAG, message)
        }
    }

    fun logError(throwable: Throwable, severity: levels.ErrorSeverity) {
        if (canLog(severity.priority)) {
            Log.println(severity.priority, TAG, Log.getStackTraceString(throwable))
        }
    }

    companion object {
        const val TAG = "app"

        @JvmField
        val shared = Logger(Log.INFO)

        @JvmField
        val instance = shared
    }
}
