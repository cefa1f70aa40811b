/*
 * Holds a required heading, optional summary and footer, and a list of Envelope items, all
 * defaulted so serialized input may omit them. toString writes the scalar fields and then passes
 * items to g0_2.e; equals and hashCode compare and mix all four fields in declaration order.
 */
package app.model6

import androidx.biometric.g0_2
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import strings.StringBuilders
import strings.StringDecoder

@Serializable
data class Section3(
    @JvmField val heading: String = "",
    @JvmField val summary: String? = null,
    @JvmField val footer: String? = null,
    @JvmField val items: List<Envelope> = emptyList()
) {
    override fun toString(): String = g0_2.e(
        StringBuilder().append(StringDecoder.unscramble("", 3))
            .append(b0_2.q(heading)).append(StringDecoder.unscramble("", 5))
            .append(if (summary == null) StringDecoder.unscramble("", 1) else StringBuilders.appendAndBuild(summary, StringBuilder(""), '"'))
            .append(StringDecoder.unscramble("", 3))
            .append(if (footer == null) StringDecoder.unscramble("", 4) else StringBuilders.appendAndBuild(footer, StringBuilder(""), '"'))
            .append(StringDecoder.unscramble("", 4)), items, '}'
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section3) return false
        if (heading != other.heading) return false
        if (summary != other.summary) return false
        if (footer != other.footer) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        // items contributes last; two sections differing only in item order are unequal and will
        // usually hash differently.
        result = 31 * result + items.hashCode()
        return result
    }
}
