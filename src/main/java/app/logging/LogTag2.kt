package app.logging

/** Level under which a caught exception is logged. */
enum class LogTag2 {
    tag
}
