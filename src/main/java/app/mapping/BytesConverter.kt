package app.mapping

/**
 * Converts a stored protobuf message of type M, or its serialized bytes, into a model of type T.
 */
interface BytesConverter<T, M> {
    fun fromProto(message: M): T

    fun fromBytes(bytes: ByteArray): T
}
