package app.log.buffer

import e4.TextHelper
import logging.LogTag2 as Severity

class LogError(throwable: Throwable, level: Severity) {
    val error: Throwable = throwable
    val severity: Severity = level

    /**
     * Compares two errors by error and severity.
     *
     * @param other the object to compare.
     * @return `true` if both are `LogError` instances with the same error and severity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogError) return false

        if (error != other.error) return false
        if (severity != other.severity) return false

        return true
    }

    /** @return hash based on error and severity. */
    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + severity.hashCode()
        return result
    }

    /** @return string representation including error and severity. */
    override fun toString(): String {
        return "${TextHelper.decode(61, 1, "")}$error${TextHelper.decode(18, 2, "")}$severity)"
    }

}
