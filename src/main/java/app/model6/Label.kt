package app.model6

import kotlinx.serialization.Serializable

/**
 * A register bind of an interface: the name of the input or output (key) and the register it is
 * bound to (value).
 */
@Serializable
data class Label(
    @JvmField val key: String = "",
    @JvmField val value: String = ""
)
