package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val name:           String      = "",
    val value:          String?     = null,
    val description:    String?     = null,
    val values:         List<String>    = listOf()
)
