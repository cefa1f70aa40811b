/*
 * Serializable titled group of sections; absent fields decode as an empty title and an empty list.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val title: String = "",
    val sections: List<Section> = emptyList()
)
