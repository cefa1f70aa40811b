package cache;

/** Turns the bytes of a stored record back into its model. */
public interface ValueDecoder {
    Object decode(byte[] bytes);
}
