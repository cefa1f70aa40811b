package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class AttributeGroup2(
    val name: String = "",
    val attributeList: List<Attribute> = listOf()
)
