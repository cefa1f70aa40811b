/*
 * Holds eight read-only string fields that describe an article and gives the class value
 * semantics. equals compares all eight fields, hashCode folds the same eight into one integer, and
 * toString builds a labeled text form. No field can be reassigned, so an instance's hash stays the
 * same for its whole life.
 */
package app.model5

import androidx.biometric.h0
import cipher.ShiftDecoder
import codec.TextHelper
import decoder.StringDecoder
import decoder.TextDecoder
import format.StringBuilders

class Article(
    val title: String,
    val url: String,
    val author: String,
    val date: String,
    val size: String,
    val hash: String,
    val mime: String,
    val source: String
) {

    /**
     * Builds the text field by field in declaration order: each value is appended after a label
     * that StringDecoder.decodeShifted produces. The input for each label is picked by a test on a
     * fresh seed before decoding.
     */
    override fun toString(): String {
        val a = StringBuilder()
        val b = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (b * 2 % b == 0) "" else ShiftDecoder.decode(15, 57, ""),
            4)).append(title))
        val e = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (e * 3 % e == 0) "" else TextHelper.decode(93, 66, ""), 2)).append(url))
        val i = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (i * 2 % i != 0) TextDecoder.decode(93, "") else "", 1)).append(author))
        val m = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (m * 2 % m != 0) h0.u(94, 1, "") else "", 4)).append(date))
        val q = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (q * 3 % q == 0) "" else h0.u(28, 54, ""), 2)).append(size))
        val u = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (u * 3 % u != 0) StringDecoder.decode(45, "") else "", 3)).append(hash))
        val y = StringDecoder.seed()
        (a.append(StringDecoder.decodeShifted(if (y * 2 % y != 0) TextDecoder.decode(98, "") else "", 1)).append(mime))
        val d1 = StringDecoder.seed()
        // The last label, the source value and a closing parenthesis go to StringBuilders.finish,
        // and its result is the returned string.
        return StringBuilders.finish(
            a.append(StringDecoder.decodeShifted(if (d1 * 2 % d1 != 0) StringDecoder.decodeShifted("", 22) else "", 4)),
            source, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null or any value that is not an Article yields false here.
        if (other !is Article) return false

        if (title != other.title) return false
        if (url != other.url) return false
        if (author != other.author) return false
        if (date != other.date) return false
        if (size != other.size) return false
        if (hash != other.hash) return false
        if (mime != other.mime) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Starts from title's hash times 31, then passes each later field, the running value and the
     * multiplier 31 to e_2.h. Source's hash is added last, so the eight fields that decide equals
     * also decide the hash.
     */
    override fun hashCode(): Int {
        var ffs = title.hashCode() * 31
        ffs = androidx.datastore.preferences.protobuf.e_2.h(url, ffs, 31)
        ffs = androidx.datastore.preferences.protobuf.e_2.h(author, ffs, 31)
        ffs = androidx.datastore.preferences.protobuf.e_2.h(date, ffs, 31)
        ffs = androidx.datastore.preferences.protobuf.e_2.h(size, ffs, 31)
        ffs = androidx.datastore.preferences.protobuf.e_2.h(hash, ffs, 31)
        ffs = androidx.datastore.preferences.protobuf.e_2.h(mime, ffs, 31)
        return source.hashCode() + ffs;
    }
}
