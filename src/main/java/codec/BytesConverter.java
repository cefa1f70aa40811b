package codec;

/**
 * Converts a protobuf message of type M, or its serialized bytes, into a model of type T.
 */
public interface BytesConverter<T, M> {
    T convert(M message);

    T fromBytes(byte[] bytes);
}
