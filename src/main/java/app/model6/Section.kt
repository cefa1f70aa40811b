package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val title: String? = null,
    val attributes: Map<String, String> = mapOf(),
    val description: String? = null,
    val children: List<Section> = listOf(),
    val settings: List<ConditionalEventData> = listOf()
)
