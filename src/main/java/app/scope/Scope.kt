/*
 * Holds a named map from keys to string lists, with value equality over both name and map, so
 * scopes with equal contents compare equal and hash alike.
 */
package app.scope

import androidx.biometric.h0
import app.checks.TextFormatter
import app.text.StringDecoder

class Scope(val name: String, val entries: HashMap<String, List<String>>) {

    /**
     * Returns null for an absent key, which differs from a key mapped to an empty list.
     */
    fun getValues(key: String): List<String>? {
        return entries[key]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Scope) return false

        if (name != other.name) return false
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Multiplying by 31 before adding folds name and map into one hash, consistent with
        // equals.
        result = 31 * result + entries.hashCode()
        return result
    }

    override fun toString(): String {
        val seed = TextFormatter.seed()
        val builder = StringBuilder()
            .append(TextFormatter.decode(63, 2, if (seed * 4 % seed != 0) StringDecoder.decode("", 68) else ""))
            .append(name)
        val nextSeed = TextFormatter.seed()
        return builder
            .append(TextFormatter.decode(6, 2, if (nextSeed * 5 % nextSeed != 0) h0.u(22, 71, "") else ""))
            .append(entries)
            .append(')')
            .toString()
    }
}
