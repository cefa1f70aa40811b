package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Record(
  val name: String? = null,
  val value: String? = null,
  val options: List<KeyValue2> = emptyList()
)
