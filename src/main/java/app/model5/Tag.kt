/*
 * Wraps one string as a value: equality and hash come only from text, and toString puts a decoded
 * label before it.
 */
package app.model5

import codec.TextHelper
import decoder.StringDecoder
import format.StringBuilders

class Tag(val text: String) {

    override fun toString(): String {
        val sb = StringBuilder()
        val c = TextHelper.seed()
        // The input to TextHelper.decode is chosen by a test on a fresh seed.
        val b = TextHelper.decode(33, 5, if (c * 5 % c == 0) "" else StringDecoder.decode(120, ""))
        return StringBuilders.finish(sb.append(b), text, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;

        if (other !is Tag) return false;

        if (text != other.text) return false;

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode();
    }
}
