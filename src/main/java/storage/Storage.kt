package storage

import cache.CacheStore

/**
 * The storage the dependency container keeps over the shared records.
 */
class Storage(val cacheStore: CacheStore)
