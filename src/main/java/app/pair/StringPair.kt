/*
 * Holds an immutable pair of strings with value-based equality, a text form built from decoded
 * pieces around the key and value, and a two-entry map form. toString and toMap fetch fresh seeds
 * on each call and pass them to the decoders, so their labels come from the decoder objects rather
 * than from fixed text here.
 */
package app.pair

import androidx.biometric.h0
import app.cipher.TableDecoder
import app.codec.ShiftDecoder
import app.strings.LabelDecoder

class StringPair(val key: String, val value: String) {

    override fun toString(): String {
        // The seed checks keep the decoded branch for any non-zero seed
        val seed = LabelDecoder.seed()
        val prefix = LabelDecoder.decode(1, if (seed * 5 % seed == 0) "" else ShiftDecoder.decode(36, 123, ""))
        val separatorSeed = LabelDecoder.seed()
        // The result runs prefix, key, a decoded separator, value, then a literal closing
        // parenthesis.
        return prefix + key + LabelDecoder.decode(1, if (separatorSeed * 4 % separatorSeed != 0) LabelDecoder.decode(64, "") else "") + value + ")"
    }

    fun toMap(): Map<String, String> {
        val firstSeed = h0.t()
        val firstKey = h0.u(27, 2, if (firstSeed * 3 % firstSeed == 0) "" else h0.u(90, 48, ""))
        val secondSeed = h0.t()
        val secondKey = h0.u(124, 2, if (secondSeed * 4 % secondSeed == 0) "" else TableDecoder.decode(70, 44, ""))
        // If both decoded keys come out equal, mapOf keeps only the later entry, so the map would
        // hold just key under that name.
        return mapOf(
            firstKey to value,
            secondKey to key
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Gives 31*hash(key)+hash(value), matching equals, so swapped pairs usually hash
        // differently.
        result = 31 * result + value.hashCode()
        return result
    }
}
