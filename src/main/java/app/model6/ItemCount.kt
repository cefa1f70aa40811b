/*
 * Pairs a serializable string key with an integer count and writes both after decoded labels,
 * ending with a closing brace.
 */
package app.model6

import app.checks.TextFormatter
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import literals.LiteralBox
import scramble.KeyedText

/**
 * A key with its count.
 */
@Serializable
data class ItemCount(
    @JvmField val key: String = "",
    @JvmField val count: Int = 0
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = TextFormatter.seed()
        builder.append(TextFormatter.decode(42, 3,
                if (seed * 3 % seed == 0) "" else LiteralBox.decode(26, "")))
                .append(b0_2.q(key))
        val seed1 = TextFormatter.seed()
        // The count is appended as a plain decimal Int, while the key goes through b0_2.q first.
        return builder.append(TextFormatter.decode(41, 3,
                if (seed1 * 2 % seed1 != 0) KeyedText.decode(49, 5, "") else ""))
                .append(count).append('}').toString()
    }
}
