/*
 * Holds a serializable record of a count, four text fields and a list of Caption entries. Every
 * property has a default, so a kotlinx decoder may omit any of them. The toString override appends
 * each property after a label piece, in declaration order, into one StringBuilder.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Batch(
    @JvmField val total: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val summary: String = "",
    @JvmField val note: String = "",
    @JvmField val items: List<Caption> = listOf()
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(androidx.biometric.h0.u(100, 3, ""))
            .append(total)
            .append(androidx.biometric.h0.u(7, 2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(title))
            .append(androidx.biometric.h0.u(124, 2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(subtitle))
            .append(androidx.biometric.h0.u(119, 2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(summary))
            .append(androidx.biometric.h0.u(125, 5, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(note))
        // The builder, the items list and a closing brace are passed to one helper, and its return
        // value is the whole string.
        return androidx.biometric.g0_2.e(builder.append(androidx.biometric.h0.u(75, 3, "")), items, '}')
    }
}
