package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val categories: List<Info> = listOf(),
    val sections: List<Record2> = listOf(),
    val enabled: Boolean = false,
    val name: String = "",
    val options: List<Batch> = listOf()
)
