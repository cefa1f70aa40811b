/*
 * A serializable session record with a name, code, tag, label and a list of sections. toString
 * writes the five fields in declaration order, each behind a label from LiteralDecoder.decode, and
 * ends with a decoded piece instead of a brace.
 */
package app.model6

import app.checks.TextFormatter
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import strings.LiteralDecoder

/**
 * A session record with its sections.
 */
@Serializable
data class SessionRecord(
    @JvmField val name: String = "",
    @JvmField val code: String = "",
    @JvmField val tag: String = "",
    @JvmField val items: List<Section> = emptyList(),
    @JvmField val label: String = ""
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Six seeds are drawn per call, one before each decoded piece, and each one picks that
        // piece's third argument through a remainder test.
        val seed = LiteralDecoder.seed()
        builder.append(LiteralDecoder.decode(112, 2,
                if (seed * 2 % seed != 0) TextFormatter.decodeKeyed(91, "") else ""))
                .append(b0_2.q(name))
        val seed1 = LiteralDecoder.seed()
        builder.append(LiteralDecoder.decode(53, 1,
                if (seed1 * 2 % seed1 != 0) LiteralDecoder.decode(91, 69, "") else ""))
                .append(b0_2.q(code))
        val seed2 = LiteralDecoder.seed()
        builder.append(LiteralDecoder.decode(16, 2,
                if (seed2 * 4 % seed2 == 0) "" else TextFormatter.decodeKeyed(48, "")))
                .append(b0_2.q(tag))
        val seed3 = LiteralDecoder.seed()
        // Items are appended through the list's own toString, so that part of the output depends
        // on Section.toString, while the string fields go through b0_2.q.
        builder.append(LiteralDecoder.decode(9, 4,
                if (seed3 * 3 % seed3 != 0) TextFormatter.decodeTrailing("", 115) else ""))
                .append(items)
        val seed4 = LiteralDecoder.seed()
        builder.append(LiteralDecoder.decode(121, 5,
                if (seed4 * 3 % seed4 != 0) LiteralDecoder.decode(17, 75, "") else ""))
                .append(b0_2.q(label))
        val seed5 = LiteralDecoder.seed()
        return builder.append(LiteralDecoder.decode(16, 1,
                if (seed5 * 2 % seed5 != 0) LiteralDecoder.decode(87, 90, "") else ""))
                .toString()
    }
}
