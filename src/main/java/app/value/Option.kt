/*
 * Models a sealed choice between a generic object value and a plain Int value, each with
 * value-based equality and a text form ending in the value and a closing parenthesis. IntValue
 * stores no T, so two IntValues holding the same number compare equal whatever their type
 * argument.
 */
package app.value

import androidx.biometric.h0
import app.codec.ShiftDecoder
import app.strings.LabelDecoder
import app.strings.TextDecoder

sealed class Option<T> {
    class ObjectValue<T>(val value: T) : Option<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ObjectValue<*>) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            // T is unbounded and may be null; the nullable hashCode extension then returns 0.
            return value.hashCode()
        }

        override fun toString(): String {
            // The seed check keeps the first branch for any non-zero seed
            val seed = LabelDecoder.seed()
            return LabelDecoder.decode(4, if (seed * 3 % seed == 0) "" else h0.u(71, 21, "")) + "$value)"
        }
    }

    class IntValue<T>(val value: Int) : Option<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IntValue<*>) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            val seed = TextDecoder.seed()
            return TextDecoder.decode(4, if (seed * 5 % seed != 0) ShiftDecoder.decode(71, 5, "") else "") + "$value)"
        }


    }
}
