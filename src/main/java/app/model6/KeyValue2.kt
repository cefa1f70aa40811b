/*
 * Serializable pair of nullable strings; @JvmField gives Java direct field access.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class KeyValue2(
  @JvmField val name: String? = null,
  @JvmField val value: String? = null
)
