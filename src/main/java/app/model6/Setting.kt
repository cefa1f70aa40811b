/*
 * Serializable named string value with an enabled flag that decodes false when absent.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Setting(
  val name: String = "",
  val value: String = "",
  val enabled: Boolean = false
)
