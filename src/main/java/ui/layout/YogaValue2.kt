/*
 * Pairs a float amount with a Yoga unit as a value type with equality, hashing and a text form of
 * decoded label, unit, decoded separator, amount and closing parenthesis.
 */
package ui.layout

import androidx.biometric.h0
import app.cipher.TableDecoder
import com.facebook.yoga.YogaUnit

class YogaValue(val amount: Float, val unit: YogaUnit) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaValue) return false

        if (unit != other.unit) return false
        // compareTo makes NaN equal to NaN and 0.0f differ from -0.0f, consistent with the Float
        // hash below.
        if (amount.compareTo(other.amount) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unit.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        // The seed checks keep the decoded branch for any non-zero seed
        val seed = TableDecoder.seed()
        val prefix = TableDecoder.decode(68, 3, if (seed * 3 % seed == 0) "" else TableDecoder.decodeAlt(95, 52, ""))
        val separatorSeed = TableDecoder.seed()
        return prefix + "$unit" + TableDecoder.decode(115, 5, if (separatorSeed * 4 % separatorSeed == 0) "" else h0.u(50, 59, "")) + "$amount)"
    }
}
