package app.di

import androidx.biometric.h0
import com.google.android.gms.internal.measurement.c0_2
import com.google.protobuf.CodedInputStream
import hex.HexCodec

/**
 * The codec the repositories share: it names a table after its source and a record after its key
 * values, and decodes a stored record through the mapper of its table.
 */
class StoreCodec(val measurement: c0_2) {

    fun table(source: Any): String = source.javaClass.name

    // Each key value with its length in front, so that the name of a record begins with the names of
    // the lists it belongs to; written in hex to stay a file name.
    fun name(keys: Map<*, *>): String {
        val builder = StringBuilder()
        for (value in keys.values) {
            builder.append(h0.j(4, value.toString()))
        }
        return HexCodec.encode(builder.toString().toByteArray(Charsets.UTF_8))
    }

    companion object {
        // The converters each come with one of the converter interfaces beside ByteDecoder.
        @JvmStatic
        fun decode(mapper: Any, bytes: ByteArray): Any? = when (mapper) {
            is app.convert.BytesConverter<*, *> -> mapper.convertBytes(bytes)
            is conversion.BytesConverter -> mapper.convertBytes(bytes)
            is app.mapping.BytesConverter<*, *> -> mapper.fromBytes(bytes)
            is app.conversion.BytesConverter<*, *> -> mapper.fromBytes(bytes)
            is codec.BytesConverter<*, *> -> mapper.fromBytes(bytes)
            is app.codec.BytesConverter<*, *> -> mapper.fromBytes(bytes)
            else -> throw IllegalArgumentException(mapper.javaClass.name)
        }

        // A map entry of a stored record: its key in field 1, its value in field 2.
        @JvmStatic
        fun readEntry(bytes: ByteArray, into: MutableMap<String, String>) {
            val (key, value) = readPair(CodedInputStream.newInstance(bytes))
            into[key] = value
        }

        // A stored record of two texts: the first in field 1, the second in field 2 (each "" when absent).
        @JvmStatic
        fun readPair(input: CodedInputStream): Pair<String, String> {
            var first = ""
            var second = ""
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> break
                    1 -> first = input.readString()
                    2 -> second = input.readString()
                    else -> input.skipField(tag)
                }
            }
            return first to second
        }
    }
}
