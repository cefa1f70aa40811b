package app.log.buffer

import a.StringDecoder
import logging.LogTag
import java.util.concurrent.ConcurrentMap

/**
 * An immutable log entry stored in the timed log buffer.
 *
 * Captures a tag identifier, an optional map of contextual attributes, and a
 * [level].
 *
 * @property tag the entry identifier.
 * @property values map of contextual key-value attributes for the entry, may be null.
 * @property level level of the entry.
 */
class LogEntry(level: LogTag, tag: String, values: ConcurrentMap<String, String>?) {
    val tag: String = tag
    val values: ConcurrentMap<String, String>? = values
    val level: LogTag = level

    /** Compares two entries by tag, values, and level. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEntry) return false

        if (tag != other.tag) return false
        if (values != other.values) return false
        if (level != other.level) return false

        return true
    }

    /** Computes hash from tag, values, and level. */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + level.hashCode()
        return result
    }

    /** Returns a string representation including tag, values, and level. */
    override fun toString(): String {
        return "${StringDecoder.decode(3, "")}$tag${StringDecoder.decode(2, "")}$values${StringDecoder.decode(2, "")}$level)"
    }

}
