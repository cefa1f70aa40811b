/*
 * Represents a result that is either an integer code or a Snapshot value. Equality and hashing
 * depend only on that content. toString wraps the content between a prefix from TextHelper and a
 * closing parenthesis.
 */
package outcome

import app.checks.TextFormatter
import model.TextHelper
import app.snapshot.Snapshot
import text.StringDecoder

sealed class Outcome<T> {

    /**
     * Equality ignores T, so Code<A>(1) equals Code<B>(1).
     */
    class Code<T>(val code: Int) : Outcome<T>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Code<*>) return false
            if (code != other.code) return false
            return true
        }

        override fun hashCode(): Int {
            return code
        }

        override fun toString(): String {
            return buildString {
                append(TextHelper.decode(3, 26, TextHelper.seed().let { if (it * 4 % it == 0) "" else TextFormatter.format(105, 5, "") }))
                append(code)
                append(')')
            }
        }
    }

    class Value<T>(value: Snapshot) : Outcome<T>() {

        @Suppress("UNCHECKED_CAST")
        val value: T = value as T

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value<*>) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            // This returns 0 for a null value, which keeps it consistent with equals.
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            return buildString {
                append(TextHelper.decode(5, 22, TextHelper.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode("", 39) }))
                append(value)
                append(')')
            }
        }
    }
}
