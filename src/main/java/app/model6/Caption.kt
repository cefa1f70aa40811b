/*
 * Serializable count and text pair that defaults to zero and empty.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Caption(
    @JvmField val count: Int = 0,
    @JvmField val text: String = ""
)
