/*
 * Serializable root of the catalog tree, where groups hold sections and sections hold items.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val groups: List<Group> = emptyList()
)
