package app.model6

import kotlinx.serialization.Serializable

/**
 * A tracking parameter: its name (kind), its value type (source) and its value (detail).
 */
@Serializable
data class TaggedRecord(
    @JvmField val id: String = "",
    @JvmField val kind: String = "",
    @JvmField val source: String = "",
    @JvmField val detail: String = ""
)
