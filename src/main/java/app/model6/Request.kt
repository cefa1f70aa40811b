/*
 * Serializable named request carrying Record items and string attributes, all defaulting empty.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Request(
  @JvmField val name: String = "",
  @JvmField val items: List<Record> = emptyList(),
  @JvmField val attributes: Map<String, String> = emptyMap()
)
