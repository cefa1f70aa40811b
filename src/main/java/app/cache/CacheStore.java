package app.cache;

import app.storage.BlobStore;

/** The cache's stored entries, found by key. */
public interface CacheStore extends BlobStore {
}
