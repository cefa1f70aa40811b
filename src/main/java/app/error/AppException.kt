/*
 * Application exception that carries either another exception as its cause or a message.
 */
package app.error

class AppException : Exception {
    constructor(e: Exception) : super(e)
    constructor(s: String?) : super(s)
}
