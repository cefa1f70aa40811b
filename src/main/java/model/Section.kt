/*
 * Serializable titled list of items, which uses empty defaults when fields are absent.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val title: String = "",
    val items: List<Item> = emptyList()
)
