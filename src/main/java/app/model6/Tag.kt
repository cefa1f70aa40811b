/*
 * Serializable named tag holding an optional single value, an optional description and a list of
 * values.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    @JvmField val name:           String      = "",
    @JvmField val value:          String?     = null,
    @JvmField val description:    String?     = null,
    @JvmField val values:         List<String>    = listOf()
)
