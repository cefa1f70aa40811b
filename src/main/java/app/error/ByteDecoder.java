package app.error;

/**
 * A converter whose result, of type T, can be decoded from a message's serialized bytes. The
 * methods come with the converter interface that each converter implements beside this one.
 */
public interface ByteDecoder<T> {
}
