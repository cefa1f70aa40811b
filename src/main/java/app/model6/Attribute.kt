package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    val key: String = "",
    val value: String = "",
    val source: String = "",
    val required: Boolean = false
)
