package app.model6

import kotlinx.serialization.Serializable

/**
 * A lambda of the configuration: its id (key) and its script (value).
 */
@Serializable
data class KeyValueRecord(
    @JvmField val key: String = "",
    @JvmField val value: String = ""
)
