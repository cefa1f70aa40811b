/*
 * Serializable named list of KeyValue entries; absent fields default to empty.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Group(
  val name: String = "",
  val entries: List<KeyValue> = emptyList()
)
