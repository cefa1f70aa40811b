/*
 * Holds an optional key/value pair of strings, serializable with both sides defaulting to null;
 * toString, equals and hashCode depend on exactly these two fields.
 */
package app.model6

import format.BuilderFinisher
import kotlinx.serialization.Serializable
import strings.StringBuilders
import strings.StringDecoder

@Serializable
data class Option(
    @JvmField val key: String? = null,
    @JvmField val value: String? = null
) {
    /**
     * Each null side prints its own decoded fragment instead of a value quoted through
     * appendAndBuild.
     */
    override fun toString(): String = BuilderFinisher.finish(
        StringBuilder().append(StringDecoder.reveal(48, 3, ""))
            .append(if (key == null) StringDecoder.reveal(39, 4, "") else StringBuilders.appendAndBuild(key, StringBuilder(""), '"'))
            .append(StringDecoder.reveal(104, 1, "")),
        if (value == null) StringDecoder.reveal(67, 5, "") else StringBuilders.appendAndBuild(value, StringBuilder(""), '"'),
        '}'
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Option) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // An all-null option hashes to 0; key "a" with a null value gives 31*97 = 3007.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
