/*
 * Wraps one Label, and two holders are equal exactly when their labels are equal; hashCode reuses
 * the label's hash so equal holders hash alike.
 */
package app.ads.model

import strings.AppConfig
import strings.TextHelper

class Holder
            (val value: Label) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Holder) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    // The text is a prefix from AppConfig.decode, then the label's own toString output, then ')'.
    override fun toString(): String = buildString {
        val seed = AppConfig.seed()
        append(AppConfig.decode(46, 2, if (seed * 5 % seed != 0) TextHelper.decode(70, "") else ""))
        append(value)
        append(')')
    }
}
