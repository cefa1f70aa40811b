package logging

import android.util.Log

/** Tells whether a log line of a level would be written: levels from [minLevel] up are. */
class Logger(@JvmField val minLevel: Int) {
    fun canLog(level: Int): Boolean = level >= minLevel

    companion object {
        @JvmField
        val shared = Logger(Log.INFO)
    }
}
