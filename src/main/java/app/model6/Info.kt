/*
 * Holds a serializable record of a version number and four text fields, each with a default so a
 * decoder may omit it. Its toString chains label pieces and field values into one StringBuilder in
 * declaration order.
 */
package app.model6

import kotlinx.serialization.Serializable

@Serializable
data class Info(
    @JvmField val version: Int = 0,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val description: String = "",
    @JvmField val url: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(a.e_2.C0(4, ""))
            .append(version)
            .append(a.e_2.C0(5, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(title))
            .append(a.e_2.C0(2, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(author))
            .append(a.e_2.C0(4, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(description))
            .append(a.e_2.C0(3, ""))
            .append(com.google.android.gms.internal.clearcut.b0_2.q(url))
        // The finished builder goes to a helper whose return value is the result.
        return androidx.biometric.f0_2.g(2, "", builder)
    }
}
