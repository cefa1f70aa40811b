package app.model6

import kotlinx.serialization.Serializable

/**
 * A component that a tracking event is tied to; readers take its fields by position.
 */
@Serializable
data class ContactRecord(
    @JvmField val name: String = "",
    @JvmField val street: String = "",
    @JvmField val city: String = "",
    @JvmField val region: String = "",
    @JvmField val postalCode: String = "",
    @JvmField val country: String = "",
    @JvmField val phone: String = ""
)
