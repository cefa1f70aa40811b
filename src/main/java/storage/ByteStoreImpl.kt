package storage

import app.di.FileStore
import cache.ByteStore

/** The records of one table of the shared file store. */
class ByteStoreImpl(val fileStore: FileStore, val table: String) : ByteStore {
    override fun find(key: String): ByteArray? = fileStore.read(table, key)
}
