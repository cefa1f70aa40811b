/*
 * Holds a serializable setting with a name, a label, an enabled flag and a map of string
 * properties, all empty or false by default. Its toString writes the three scalar fields after
 * label pieces, then each property entry.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Setting2(
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val enabled: Boolean = false,
    @JvmField val properties: Map<String, String> = mapOf()
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(a.d_2.C(4, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(name))
            .append(a.d_2.C(2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(label))
            .append(a.d_2.C(1, ""))
            .append(enabled)
            .append(a.d_2.C(3, ""))
        // Each entry becomes its own string ending in a double quote, and the strings are joined
        // with no separator, so an empty map adds nothing.
        val entries = properties.entries.map { entry ->
            StringBuilder("")
                .append(com.google.android.gms.internal.clearcut.b0_2.q(entry.key))
                .append(a.d_2.C(2, ""))
                .append(com.google.android.gms.internal.clearcut.b0_2.q(entry.value))
                .append('"')
                .toString()
        }
        builder.append(entries.joinToString(""))
        // The builder goes to a helper whose return value is the result.
        return a.b_2.m(2, "", builder)
    }
}
