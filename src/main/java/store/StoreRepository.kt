package store

import app.di.FileStore
import app.di.StoreCodec

/**
 * One table of the configuration read as lists: every record whose key values begin with the given
 * ones, each turned into its model by the table's mapper.
 */
class StoreRepository(val source: Any, val mapper: Any, val fileStore: FileStore, val codec: StoreCodec) {

    fun decodeEntries(keys: Map<String, String>): ArrayList<Any?> {
        val blobs = fileStore.list(codec.table(source), codec.name(keys))
        val result = ArrayList<Any?>(blobs.size)
        for (bytes in blobs) {
            result.add(StoreCodec.decode(mapper, bytes))
        }
        return result
    }
}
