/*
 * A serializable pair of key and value strings, whose toString places the two fields among three
 * decoded labels.
 */
package app.model6

import app.checks.TextFormatter
import app.checks.TextMask
import com.google.android.gms.internal.clearcut.b0_2
import encoding.StringVault
import kotlinx.serialization.Serializable

/**
 * A key and its value.
 */
@Serializable
data class KeyValue(
    val key: String = "",
    val value: String = ""
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each label's third argument depends on a remainder test on a seed fetched just before
        // it, so three seeds are drawn per call.
        val seed = TextFormatter.seed()
        builder.append(TextFormatter.decode(92, 2,
                if (seed * 2 % seed == 0) "" else StringVault.decode(120, 113, "")))
                .append(b0_2.q(key))
        val seed1 = TextFormatter.seed()
        builder.append(TextFormatter.decode(22, 2,
                if (seed1 * 4 % seed1 == 0) "" else TextFormatter.decodeTrailing("", 38)))
                .append(b0_2.q(value))
        val seed2 = TextFormatter.seed()
        // Unlike the other models in this package, the text ends with a decoded piece rather than
        // an appended closing brace.
        return builder.append(TextFormatter.decode(35, 1,
                if (seed2 * 2 % seed2 == 0) "" else TextMask.decode(107, "")))
                .toString()
    }
}
