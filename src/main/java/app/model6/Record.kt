/*
 * Serializable nullable name and value, plus KeyValue2 options defaulting to empty.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Record(
  @JvmField val name: String? = null,
  @JvmField val value: String? = null,
  @JvmField val options: List<KeyValue2> = emptyList()
)
