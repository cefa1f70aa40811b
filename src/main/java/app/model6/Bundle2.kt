/*
 * Serializable named list of Setting entries; missing fields decode to empty defaults.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Bundle2(
  val name: String = "",
  val entries: List<Setting> = emptyList()
)
