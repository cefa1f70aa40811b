package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Request(
  val name: String = "",
  val items: List<Record> = emptyList(),
  val attributes: Map<String, String> = emptyMap()
)
