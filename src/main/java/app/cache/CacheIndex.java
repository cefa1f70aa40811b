package app.cache;

import app.storage.KeyIndex;

/** The index of the cache's entries: the keys that answer a query. */
public interface CacheIndex extends KeyIndex {
}
