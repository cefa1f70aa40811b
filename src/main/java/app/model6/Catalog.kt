/*
 * Serializable catalog grouping Info categories, Record2 sections and Batch options under a name
 * and an enabled flag.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    @JvmField val categories: List<Info> = listOf(),
    @JvmField val sections: List<Record2> = listOf(),
    @JvmField val enabled: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val options: List<Batch> = listOf()
)
