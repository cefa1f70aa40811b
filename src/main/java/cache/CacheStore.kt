package cache

import app.di.FileStore
import app.di.StoreCodec

/**
 * The records of the shared file store with the codec they are named with.
 */
class CacheStore(val fileStore: FileStore, val codec: StoreCodec)
