package app.model6

import kotlinx.serialization.Serializable

/**
 * One handled error: its code (name), its type (url), the step to go on with (value), and
 * whether the parent is processed first (enabled).
 */
@Serializable
data class Badge(
    @JvmField val name: String = "",
    @JvmField val url: String = "",
    @JvmField val value: String = "",
    @JvmField val enabled: Boolean = false
)
