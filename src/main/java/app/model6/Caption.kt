package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Caption(
    val count: Int = 0,
    val text: String = ""
)
