/*
 * Two error codes: UNKNOWN and NOT_INITIALIZED, in that ordinal order.
 */
package app.error3

enum class ErrorCode {
    UNKNOWN,
    NOT_INITIALIZED
}
