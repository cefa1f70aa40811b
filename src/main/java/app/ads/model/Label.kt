/*
 * Value type around a string, where equality, hashing and text form all come from the wrapped
 * string alone.
 */
package app.ads.model

import strings.AppConfig
import app.checks.TextFormatter

class Label
            (val value: String) {

    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false

        if (value != other.value) return false

        return true
    }

    
    override fun hashCode(): Int {
        return value.hashCode()
    }

    // Produces a decoded prefix, the raw string and a closing ')'. Holder's toString embeds this
    // text when it appends the label.
    override fun toString(): String = buildString {
        val seed = AppConfig.seed()
        append(AppConfig.decode(1, 3, if (seed * 2 % seed != 0) TextFormatter.decode(98, 75, "") else ""))
        append(value)
        append(')')
    }
}
