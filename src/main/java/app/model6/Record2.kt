package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Record2(
    val version: Int = 0,
    val label: String = "",
    val layers: List<TaggedRecord> = listOf(),
    val steps: List<ContactRecord> = listOf()
)
