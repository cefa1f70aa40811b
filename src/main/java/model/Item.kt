/*
 * Serializable catalog entry; id and name default to empty strings, while the other fields may be
 * null.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val id: String = "",
    val name: String = "",
    val url: String? = null,
    val description: String? = null,
    val extra: String? = null
)
