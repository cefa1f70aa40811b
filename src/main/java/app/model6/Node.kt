package app.model6

import kotlinx.serialization.Serializable

/**
 * A parameter of a process function: its tag, its attributes and its nested parameters.
 */
@Serializable
data class Node(
    @JvmField val children: List<Node> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val attributes: Map<String, String> = emptyMap()
)

typealias MetadataItem = Node
