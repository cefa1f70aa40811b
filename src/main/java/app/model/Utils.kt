/*
 * Top-level helpers exposed to Java under the class name Utils. validate checks message for null,
 * then returns StringDecoder's seed. appendText appends the text from h0.u to a caller's builder.
 * checksum, register and seedFrom all forward to unmodifiableCopy.
 */
@file:JvmName("Utils")

package app.model

import androidx.biometric.h0
import app.text.StringDecoder
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

fun validate(
    value: Int,
    key: String,
    message: String?
): Int {
    // Throws NullPointerException when message is null, naming the parameter with the decoded
    // text, so the seed is returned only for non-null messages.
    Intrinsics.checkNotNullParameter(message, StringDecoder.decode(value, key))
    return StringDecoder.seed()
}

fun unmodifiableCopy(original: Map<*, *>): Int {
    val copy = HashMap(original)
    Collections.unmodifiableMap(copy)
    return h0.t()
}

fun appendText(
    part1: Int,
    part2: Int,
    delimiter: String,
    stringBuilder: StringBuilder
): String {
    val content = h0.u(part1, part2, delimiter)
    stringBuilder.append(content)
    // The returned text includes whatever stringBuilder already held, not just the appended part.
    return stringBuilder.toString()
}

/**
 * Returns a new mutable map holding exactly the one given pair.
 */
fun singleEntryMap(key: Class<*>, value: FieldMatchAnnotation): HashMap<Class<*>, FieldMatchAnnotation> {
    val map = HashMap<Class<*>, FieldMatchAnnotation>()
    map[key] = value
    return map
}

fun fail(value: Int, duration: Int, type: Class<*>) {
    // Always throws, whatever arguments are passed.
    throw NullPointerException()
}

fun checksum(original: Map<*, *>): Int = unmodifiableCopy(original)

fun register(original: Map<*, *>): Int = unmodifiableCopy(original)

fun seedFrom(original: Map<*, *>): Int = unmodifiableCopy(original)
