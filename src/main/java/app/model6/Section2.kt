/*
 * Serializable holder for a titled section with optional text, TreeNode lists and string
 * properties.
 */
package app.model6

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any of them.
 */
@Serializable
data class Section2 (
    @JvmField val title:      String          = "",
    @JvmField val summary:    String?         = null,
    @JvmField val note:       String?         = null,
    @JvmField val items:      List<TreeNode>  = listOf(),
    @JvmField val extras:     List<TreeNode>  = listOf(),
    @JvmField val properties: Map<String,String> = mapOf()
)
