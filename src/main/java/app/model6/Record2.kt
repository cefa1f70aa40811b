package app.model6

import kotlinx.serialization.Serializable

/**
 * A versioned, labelled record holding TaggedRecord layers and ContactRecord steps, with every
 * field defaulted.
 */
@Serializable
data class Record2(
    @JvmField val version: Int = 0,
    @JvmField val label: String = "",
    @JvmField val layers: List<TaggedRecord> = listOf(),
    @JvmField val steps: List<ContactRecord> = listOf()
)
