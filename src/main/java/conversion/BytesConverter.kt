package conversion

import com.google.protobuf.y_2

/**
 * Converts a configuration protobuf message, or its serialized bytes, into a model object; each
 * converter picks the message type it handles from its variant.
 */
interface BytesConverter {
    fun convert(message: y_2): Any

    fun convertBytes(bytes: ByteArray): Any
}
