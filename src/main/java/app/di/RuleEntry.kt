/*
 * Value object holding a rule's value, key and three optional patterns, compared and hashed by all
 * five fields and rendered as a labelled text form.
 */
package app.di

import text.StringDecoder

import app.checks.TextFormatter

import app.model.AttributeReader

class RuleEntry(val value: String, val key: String, val prefixPattern: String?, val suffixPattern: String?, val containsPattern: String?) {
    /**
     * Combines the field hashes with the usual 31 multiplier, and null patterns add 0, so entries
     * that are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + (prefixPattern?.hashCode() ?: 0)
        result = 31 * result + (suffixPattern?.hashCode() ?: 0)
        result = 31 * result + (containsPattern?.hashCode() ?: 0)
        return result
    }

    // Each label is decoded at runtime; the seed is read once per label.
    override fun toString() =
        StringDecoder.predicateSeed().let { seed -> StringDecoder.decodeString(36, 1, if (seed * 3 % seed != 0) AttributeReader.decode(29, 99, "") else "") } +
                value +
                StringDecoder.predicateSeed().let { seed -> StringDecoder.decodeString(66, 5, if (seed * 3 % seed != 0) StringDecoder.decodeText(111, "") else "") } +
                key +
                StringDecoder.predicateSeed().let { seed -> StringDecoder.decodeString(31, 2, if (seed * 4 % seed != 0) StringDecoder.decodeText(33, "") else "") } +
                prefixPattern +
                StringDecoder.predicateSeed().let { seed -> StringDecoder.decodeString(85, 5, if (seed * 5 % seed == 0) "" else TextFormatter.decode(84, 35, "")) } +
                suffixPattern +
                StringDecoder.predicateSeed().let { seed -> StringDecoder.decodeString(39, 5, if (seed * 4 % seed == 0) "" else StringDecoder.decodeString(98, 70, "")) } +
                containsPattern +
                ')'

    /**
     * Compares field by field over the same fields as hashCode; two patterns count as equal when
     * both are null or both hold equal strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RuleEntry) return false
        if (value != other.value) return false
        if (key != other.key) return false
        if (prefixPattern != other.prefixPattern) return false
        if (suffixPattern != other.suffixPattern) return false
        if (containsPattern != other.containsPattern) return false
        return true
    }

    }
