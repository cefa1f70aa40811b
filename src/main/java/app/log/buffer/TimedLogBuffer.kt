package app.log.buffer

import a.StringDecoder
import app.support.MessageCodec
import logging.LogTag
import logging.LogTag2 as Severity
import java.util.Calendar
import java.util.LinkedList
import java.util.concurrent.ConcurrentMap

/**
 * A log buffer with a 60-second window from creation.
 *
 * Within the window, each add first clears the previously stored entries
 * and errors; once the window has passed, adds are ignored.
 */
class TimedLogBuffer : LogBuffer {
    var entries : LinkedList<LogEntry>
    var errors : LinkedList<LogError>
    var expired : Boolean = false
    private val expiry: Calendar = Calendar.getInstance()

    init {
        entries = LinkedList()
        errors = LinkedList()
        expiry.add(Calendar.SECOND, 60)
    }

    /**
     * Checks whether the 60-second window has passed.
     * If it has not, clears the stored entries and errors.
     * @return `true` if the window has passed, `false` otherwise.
     */
    fun isExpired(): Boolean {
        if(Calendar.getInstance().time.after(expiry.time))
        {
            return true
        }
        entries = LinkedList()
        errors = LinkedList()
        return false

    }

    /**
     * Adds a new log entry unless the window has passed.
     * @param level level of the entry.
     * @param tag the entry identifier.
     * @param values map of contextual key-value attributes for the entry, may be null.
     */
    override fun addEntry(level: LogTag, tag: String, values: ConcurrentMap<String, String>?) {
        if(isExpired())
        {
            return;
        }
        entries.push(LogEntry(level, StringDecoder.decodeWithOffset("", 5) + tag, values))
    }

    /**
     * Adds a new log error unless the window has passed.
     * @param throwable the error or throwable to log.
     * @param level severity level of the error.
     */
    override fun addError(throwable: Throwable, level: Severity) {
        if(isExpired())
        {
            return;
        }

        errors.push(LogError(Throwable(MessageCodec.decode(4, "") + throwable.message, throwable), level))
    }
}
