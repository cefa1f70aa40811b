package app.events

import android.content.Context

import app.cache.CacheIndex
import app.cache.CacheStore
import app.di.Factory
import app.inject.Provider
import app.persistence.EventStore
import app.query.QueryBuilder
import app.scheduling.JobScheduler
import app.scheduling.SchedulerConfig
import app.storage.BlobStore
import app.storage.EntryDecoder
import app.storage.KeyIndex
import app.text.StringDecoder
import app.time.Clock
import app.time.SystemClockProvider

class ComponentProvider : Factory {
    @JvmField
    val contextProvider: Any?
    @JvmField
    val settingsProvider: Any?
    @JvmField
    val storageProvider: Any?
    @JvmField
    val executorProvider: Any?

    constructor(contextProvider: Provider?, settingsProvider: Provider?, storageProvider: EventLogger?) {
        val clockProvider = SystemClockProvider.Holder.INSTANCE
        this.contextProvider = contextProvider
        this.settingsProvider = settingsProvider
        this.storageProvider = storageProvider
        executorProvider = clockProvider
    }

    override fun get(): Any? {
        val context = (contextProvider as Provider).get() as Context?
        val eventStore = (settingsProvider as Provider).get() as EventStore?
        val config = (storageProvider as Provider).get() as SchedulerConfig?
        (executorProvider as Provider).get() as Clock?
        val scheduler = JobScheduler(context, eventStore, config)
        val key = StringDecoder.keyForUnmask()
        StringDecoder.unmask(5,
                if (key * 3 % key == 0) ""
                else StringDecoder.shift(47, 46, ""))
        return scheduler
    }

    constructor(
        queryBuilder: QueryBuilder,
        entryDecoder: EntryDecoder,
        cacheStore: CacheStore,
        cacheIndex: CacheIndex
    ) {
        contextProvider = queryBuilder
        settingsProvider = entryDecoder
        storageProvider = cacheStore
        executorProvider = cacheIndex
    }

    fun decodeEntries(map: Map<*, *>): ArrayList<Any?> {
        val query = (contextProvider as QueryBuilder).build(map)
        val keys = (executorProvider as KeyIndex).keysFor(query)
        val store = storageProvider as BlobStore
        val blobs = ArrayList<ByteArray>()
        for (key in keys as Iterable<String>) {
            val bytes = store.find(key)
            if (bytes != null) {
                blobs.add(bytes)
            }
        }
        val decoder = settingsProvider as EntryDecoder
        val result = ArrayList<Any?>(blobs.size)
        for (bytes in blobs) {
            result.add(decoder.decode(bytes))
        }
        return result
    }
}
