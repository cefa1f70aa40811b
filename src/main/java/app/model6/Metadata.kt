/*
 * Holds a list of MetadataItem entries, an optional kind and a string map of attributes, all with
 * empty defaults for serialization; toString renders the attribute pairs in map iteration order,
 * and equals and hashCode use all three fields.
 */
package app.model6

import androidx.biometric.g0_2
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import strings.StringBuilders
import strings.TextHelper

@Serializable
data class Metadata(
    @JvmField val entries: List<MetadataItem> = emptyList(),
    @JvmField val kind: String? = null,
    @JvmField val attributes: Map<String, String?> = emptyMap()
) {
    override fun toString(): String = g0_2.e(
        StringBuilder().append(TextHelper.decode(2, ""))
            .append(if (kind == null) TextHelper.decode(3, "") else StringBuilders.appendAndBuild(kind, StringBuilder(""), '"'))
            .append(TextHelper.decode(2, ""))
            .append(
                attributes.entries.map { "${b0_2.q(it.key)}${TextHelper.decode(3, "")}${b0_2.q(it.value)}\"" }
                    .joinToString("")
            )
            .append(TextHelper.decode(4, "")), entries, '}'
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        if (kind != other.kind) return false
        // Map equality ignores entry order, while the entries list below must match element by
        // element and in order.
        if (attributes != other.attributes) return false
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = kind?.hashCode() ?: 0
        result = 31 * result + attributes.hashCode()
        result = 31 * result + entries.hashCode()
        return result
    }
}
