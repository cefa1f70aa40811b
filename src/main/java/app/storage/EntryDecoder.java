package app.storage;

/** Turns the bytes of a stored entry back into its model. */
public interface EntryDecoder {
    Object decode(byte[] bytes);
}
