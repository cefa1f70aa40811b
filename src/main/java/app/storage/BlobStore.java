package app.storage;

/** Stored entries by key, as bytes. */
public interface BlobStore {
    /** The bytes stored under {@code key}, or null if there are none. */
    byte[] find(String key);
}
