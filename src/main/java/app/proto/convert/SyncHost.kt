package app.proto.convert

/**
 * Shortens a stack trace before it is reported.
 */
interface SyncHost {
    fun trimStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
