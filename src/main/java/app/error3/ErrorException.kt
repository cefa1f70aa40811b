/*
 * Wraps an ErrorCode as an exception whose message is the code's name.
 */
package app.error3

class ErrorException(code: ErrorCode) : Exception(code.name, null)
