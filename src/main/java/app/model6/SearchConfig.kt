/*
 * Groups a required title, optional url, icon and label, two lists of Label for filters and sort
 * orders, and two lists of Option for tags and links, all defaulted for serialization. Unlike the
 * sibling models its properties lack @JvmField, so Java callers reach them through getters.
 * toString emits every field in declaration order, and equals and hashCode cover all eight fields.
 */
package app.model6

import androidx.biometric.g0_2
import codec.StringCodec
import com.google.android.gms.internal.clearcut.b0_2
import kotlinx.serialization.Serializable
import strings.StringBuilders

@Serializable
data class SearchConfig(
    val title: String = "",
    val url: String? = null,
    val icon: String? = null,
    val label: String? = null,
    val filters: List<Label> = emptyList(),
    val sortOrders: List<Label> = emptyList(),
    val tags: List<Option> = emptyList(),
    val links: List<Option> = emptyList()
) {
    /**
     * The lists are appended directly, so their text comes from each Label or Option toString;
     * links alone is handed to g0_2.e together with the '}' character.
     */
    override fun toString(): String = g0_2.e(
        StringBuilder().append(StringCodec.decode(63, 3, "")).append(b0_2.q(title))
            .append(StringCodec.decode(25, 2, ""))
            .append(if (url == null) StringCodec.decode(6, 3, "") else StringBuilders.appendAndBuild(url, StringBuilder(""), '"'))
            .append(StringCodec.decode(90, 4, ""))
            .append(if (icon == null) StringCodec.decode(71, 4, "") else StringBuilders.appendAndBuild(icon, StringBuilder(""), '"'))
            .append(StringCodec.decode(108, 1, ""))
            .append(if (label == null) StringCodec.decode(59, 2, "") else StringBuilders.appendAndBuild(label, StringBuilder(""), '"'))
            .append(StringCodec.decode(19, 4, "")).append(filters)
            .append(StringCodec.decode(100, 4, "")).append(sortOrders)
            .append(StringCodec.decode(89, 2, "")).append(tags)
            .append(StringCodec.decode(83, 6, "")), links, '}'
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchConfig) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (icon != other.icon) return false
        if (label != other.label) return false
        // List comparisons are order-sensitive, so the same filters in a different order make two
        // configs unequal.
        if (filters != other.filters) return false
        if (sortOrders != other.sortOrders) return false
        if (tags != other.tags) return false
        if (links != other.links) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        // Each list hash depends on element order and on every element's own hashCode.
        result = 31 * result + filters.hashCode()
        result = 31 * result + sortOrders.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + links.hashCode()
        return result
    }
}
