package repository

import app.di.FileStore
import app.di.StoreCodec

/**
 * One table of the configuration: a record looked up by its key values and turned into its model by
 * the table's mapper.
 */
class Repository(val source: Any, val mapper: Any, val fileStore: FileStore, val codec: StoreCodec) {

    // The record stored under the given key values, or null if there is none.
    fun resolve(keys: Map<String, String>): Any? {
        val bytes = fileStore.read(codec.table(source), codec.name(keys)) ?: return null
        return StoreCodec.decode(mapper, bytes)
    }
}
