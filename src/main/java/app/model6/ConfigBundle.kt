/*
 * Holds a serializable titled attribute map with nested groups and entry models. toString writes
 * the title, the attribute pairs, the children and the entries in that order, each behind a
 * decoded label, and closes with a brace.
 */
package app.model6

import app.checks.TextFormatter
import com.google.android.gms.internal.clearcut.b0_2
import encoding.StringVault
import kotlinx.serialization.Serializable
import scramble.KeyedText
import strings.LiteralDecoder

/**
 * A titled attribute map with its groups and entries.
 */
@Serializable
data class ConfigBundle(
    @JvmField val title: String = "",
    @JvmField val attributes: Map<String, String> = emptyMap(),
    @JvmField val children: List<AttributeGroup> = emptyList(),
    @JvmField val entries: List<AttributesModel> = emptyList()
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        // Every label comes from StringVault.decode, and its third argument is chosen by a
        // remainder test on a new seed taken just before.
        val builder = StringBuilder()
        val seed = StringVault.seed()
        builder.append(StringVault.decode(83, 2,
                if (seed * 4 % seed == 0) "" else KeyedText.decode(17, 7, "")))
                .append(b0_2.q(title))
        val seed1 = StringVault.seed()
        builder.append(StringVault.decode(1, 2,
                if (seed1 * 3 % seed1 != 0) LiteralDecoder.decode(8, 11, "") else ""))
        // Each attribute pair is rendered as its key and value, each passed through b0_2.q, with a
        // decoded separator between them and a closing double quote. The pairs are then joined
        // without delimiters.
        val pairs = attributes.entries.map { entry ->
            val part = StringBuilder("").append(b0_2.q(entry.key))
            val entrySeed = StringVault.seed()
            part.append(StringVault.decode(103, 3,
                    if (entrySeed * 3 % entrySeed != 0) TextFormatter.decodeKeyed(103, "") else ""))
                    .append(b0_2.q(entry.value)).append('"').toString()
        }
        builder.append(pairs.joinToString(""))
        val seed2 = StringVault.seed()
        builder.append(StringVault.decode(13, 3,
                if (seed2 * 3 % seed2 == 0) "" else TextFormatter.decodeKeyed(105, "")))
                .append(children)
        // Children and entries are printed through their lists' own toString, so each nested group
        // renders through AttributeGroup.toString.
        val seed3 = StringVault.seed()
        return builder.append(StringVault.decode(61, 2,
                if (seed3 * 3 % seed3 != 0) KeyedText.decode(5, 58, "") else ""))
                .append(entries).append('}').toString()
    }
}
