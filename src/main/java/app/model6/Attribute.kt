/*
 * Serializable record pairing a key and value with a source and a required flag.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    @JvmField val key: String = "",
    @JvmField val value: String = "",
    @JvmField val source: String = "",
    @JvmField val required: Boolean = false
)
