/*
 * Holds a serializable key and a map of header names to values, both empty by default. Its
 * toString appends the key, then one piece per header in the map's iteration order.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Request2(
    @JvmField val key: String = "",
    @JvmField val headers: Map<String, String> = mapOf()
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(e4.z_2.z(86, 2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(key))
            .append(e4.z_2.z(14, 3, ""))
        // Each entry becomes its own string ending in a double quote, and an empty map adds
        // nothing.
        val entries = headers.entries.map { entry ->
            StringBuilder("")
                .append(com.google.android.gms.internal.clearcut.b0_2.q(entry.key))
                .append(e4.z_2.z(106, 2, ""))
                .append(com.google.android.gms.internal.clearcut.b0_2.q(entry.value))
                .append('"')
                .toString()
        }
        builder.append(entries.joinToString(""))
        return ea.d_2.c(108, 5, "", builder)
    }
}
