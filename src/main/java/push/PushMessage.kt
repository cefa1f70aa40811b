/*
 * Immutable push payload with a priority flag, string data and optional extras.
 */
package push

import android.os.Bundle

data class PushMessage @JvmOverloads constructor(
    val highPriority: Boolean,
    val data: Map<String, String>,
    val extras: Bundle?,
)
