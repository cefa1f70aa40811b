/*
 * Holds a serializable attribute map plus child models. Its string form is built from decoded
 * literals, and its hash combines both fields.
 */
package app.model6

import app.checks.TextFormatter
import app.checks.TextMask
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import literals.LiteralBox

/**
 * An attribute map with its child entries.
 */
@Serializable
data class AttributeGroup(
    @JvmField val children: List<AttributesModel> = emptyList(),
    @JvmField val attributes: Map<String, String> = emptyMap()
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = TextFormatter.seed()
        builder.append(TextFormatter.decode(120, 1,
                if (seed * 2 % seed == 0) "" else TextMask.decode(84, "")))
        // Each entry becomes the key and value, each passed through b0_2.q, with a decoded
        // separator between them and a closing double quote. Entries are joined with no delimiter,
        // so their order follows the map's iteration order.
        val pairs = attributes.entries.map { entry ->
            val part = StringBuilder("").append(b0_2.q(entry.key))
            val entrySeed = TextFormatter.seed()
            part.append(TextFormatter.decode(11, 2,
                    if (entrySeed * 2 % entrySeed != 0) TextFormatter.decodeTrailing("", 70) else ""))
                    .append(b0_2.q(entry.value)).append('"').toString()
        }
        builder.append(pairs.joinToString(""))
        val seed1 = TextFormatter.seed()
        return builder.append(TextFormatter.decode(59, 2,
                if (seed1 * 4 % seed1 != 0) LiteralBox.decode(2, "") else ""))
                .append(children).append('}').toString()
    }

    // The attribute map is hashed first.
    override fun hashCode(): Int {
        // Attributes are weighted by 31 before the children hash is added; an attribute hash of 2
        // and a children hash of 5 give 2*31+5 = 67.
        val result = attributes.hashCode() * 31
        return children.hashCode() + result
    }
}
