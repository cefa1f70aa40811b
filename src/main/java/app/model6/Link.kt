/*
 * Holds a link as a required name with optional href and mimeType, all defaulted so serialized
 * input may omit any of them; toString, equals and hashCode all work over these same three fields.
 */
package app.model6

import com.google.android.gms.internal.clearcut.b0_2
import format.BuilderFinisher
import kotlinx.serialization.Serializable
import strings.StringBuilders
import strings.StringDecoder

@Serializable
data class Link(
    @JvmField val name: String = "",
    @JvmField val href: String? = null,
    @JvmField val mimeType: String? = null
) {
    /**
     * A null href or mimeType is written as its own decoded fragment; a present one goes through
     * appendAndBuild with a double-quote character.
     */
    override fun toString(): String = BuilderFinisher.finish(
        StringBuilder().append(StringDecoder.decode(4, ""))
            .append(b0_2.q(name)).append(StringDecoder.decode(4, ""))
            .append(if (href == null) StringDecoder.decode(2, "") else StringBuilders.appendAndBuild(href, StringBuilder(""), '"'))
            .append(StringDecoder.decode(6, "")),
        if (mimeType == null) StringDecoder.decode(1, "") else StringBuilders.appendAndBuild(mimeType, StringBuilder(""), '"'),
        '}'
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Link) return false
        if (name != other.name) return false
        if (href != other.href) return false
        if (mimeType != other.mimeType) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0: name "a" with both others null gives 97, then 31*97 = 3007, then
        // 31*3007 = 93217.
        var result = name.hashCode()
        result = 31 * result + (href?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }
}
