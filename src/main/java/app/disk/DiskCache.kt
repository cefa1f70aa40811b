package app.disk

import logapi.Filter2
import logging.LogTag
import logging.LogTag2

/**
 * Log filter read from the stored log settings: for each sink key, the levels it receives; a sink
 * that is not named receives everything.
 */
class DiskCache(private val allowed: Map<String, Set<String>>) : Filter2 {
    override fun isAllowed(tag: String, level: LogTag): Boolean = allowed[tag]?.contains(level.name) ?: true

    override fun isAllowedFor(tag: String, level: LogTag2): Boolean = allowed[tag]?.contains(level.name) ?: true
}
