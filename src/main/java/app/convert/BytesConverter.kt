package app.convert

/**
 * Converts a protobuf message of type M, or its serialized bytes, into a model of type T.
 */
interface BytesConverter<T, M> {
    fun convert(message: M): T

    fun convertBytes(bytes: ByteArray): T
}
