package app.model6

import kotlinx.serialization.Serializable

/**
 * A visual area of a screen with its nested areas.
 */
@Serializable
data class TreeNode(
    @JvmField val name: String = "",
    @JvmField val weight: Float = 0f,
    @JvmField val visible: Boolean = false,
    @JvmField val label: String = "",
    @JvmField val description: String = "",
    @JvmField val children: List<TreeNode> = emptyList(),
    @JvmField val attributes: Map<String, String> = emptyMap()
)
