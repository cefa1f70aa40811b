package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class KeyValue2(
  val name: String? = null,
  val value: String? = null
)
