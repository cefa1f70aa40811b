package cache;

/** Stored records by name, as bytes. */
public interface ByteStore {
    /** The bytes stored under {@code key}, or null if there are none. */
    byte[] find(String key);
}
