package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Section2 (
    val title:      String          = "",
    val summary:    String?         = null,
    val note:       String?         = null,
    val items:      List<TreeNode>  = listOf(),
    val extras:     List<TreeNode>  = listOf(),
    val properties: Map<String,String> = mapOf()
)
