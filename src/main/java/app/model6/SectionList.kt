/*
 * Groups two serializable lists of ItemCount and writes each after its own decoded label, closing
 * with a brace.
 */
package app.model6

import encoding.StringVault
import kotlinx.serialization.Serializable
import literals.LiteralBox
import strings.LiteralDecoder

/**
 * Holds two lists of item counts.
 */
@Serializable
data class SectionList(
    @JvmField val primary: List<ItemCount> = emptyList(),
    @JvmField val secondary: List<ItemCount> = emptyList()
) {
    // Literal pieces are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = StringVault.seed()
        // Both lists print through List.toString, so each element goes through ItemCount.toString
        // in list order.
        builder.append(StringVault.decode(81, 5,
                if (seed * 5 % seed != 0) LiteralBox.decode(95, "") else ""))
                .append(primary)
        val seed1 = StringVault.seed()
        return builder.append(StringVault.decode(91, 4,
                if (seed1 * 3 % seed1 != 0) LiteralDecoder.decode(88, 67, "") else ""))
                .append(secondary).append('}').toString()
    }
}
