package app.log.buffer

import logging.LogTag
import logging.LogTag2
import java.util.concurrent.ConcurrentMap

/**
 * Keeps log events and errors until they are handed to the sinks.
 */
interface LogBuffer {
    fun addEntry(level: LogTag, tag: String, values: ConcurrentMap<String, String>?)

    fun addError(throwable: Throwable, level: LogTag2)
}
