/*
 * Pairs two strings as a read-only value, equal only when both fields match.
 */
package dataset

data class TwoStringRecord(val firstValue: String, val secondValue: String)
