package app.logging

/** Receives the exceptions a component catches, with the level to log them under. */
interface Logger2 {
    fun log(throwable: Throwable, tag: LogTag2)
}
