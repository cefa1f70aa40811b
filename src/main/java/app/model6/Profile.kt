package app.model6

import kotlinx.serialization.Serializable

/**
 * A resource of the configuration: its id (name), its hash (email), its format (phone), its
 * source file (avatar) and whether it is fetched remotely (active).
 */
@Serializable
data class Profile(
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val avatar: String = "",
    @JvmField val active: Boolean = false
)
