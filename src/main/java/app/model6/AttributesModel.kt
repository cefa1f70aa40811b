package app.model6

import kotlinx.serialization.Serializable

/**
 * A configuration element reduced to its id and its attribute map.
 */
@Serializable
data class AttributesModel(
    @JvmField val id: String = "",
    @JvmField val attributes: Map<String, String> = emptyMap()
)
