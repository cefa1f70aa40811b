package app.model6

import kotlinx.serialization.Serializable

/**
 * An SDK a module uses: its name (value) and its version.
 */
@Serializable
data class Amount(
    @JvmField val value: String = "",
    @JvmField val version: String = ""
)
