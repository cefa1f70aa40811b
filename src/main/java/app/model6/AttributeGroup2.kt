package app.model6

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a field still decodes.
 */
@Serializable
data class AttributeGroup2(
    @JvmField val name: String = "",
    @JvmField val attributeList: List<Attribute> = listOf()
)
