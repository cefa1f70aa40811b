package app.conversion

/**
 * Converts a protobuf message of type M, or its serialized bytes, into a model of type T.
 */
interface BytesConverter<T, M> {
    fun fromBytes(bytes: ByteArray): T

    fun fromMessage(message: M): T
}
