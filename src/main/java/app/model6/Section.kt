/*
 * Serializable tree node whose children are Sections, so one value can hold a whole hierarchy.
 */
package app.model6

import kotlinx.serialization.Serializable

/**
 * Title and description default to null rather than empty.
 */
@Serializable
data class Section(
    @JvmField val title: String? = null,
    @JvmField val attributes: Map<String, String> = mapOf(),
    @JvmField val description: String? = null,
    @JvmField val children: List<Section> = listOf(),
    @JvmField val settings: List<ConditionalEventData> = listOf()
)
