/*
 * Data class of eight strings, compared and copied by value.
 */
package app.model3

data class ConfigRecord(val first: String, val second: String, val third: String, val fourth: String, val fifth: String, val sixth: String, val seventh: String, val eighth: String)
