package app.log.buffer

import app.disk.DiskCache
import app.error.AppException
import app.session.AppHelper
import b5.AnalyticsTracker
import app.model.StringCodec
import app.checks.TextCodec
import logging.Logger2
import logging.LogTag2 as Severity

/**
 * Loader for typed [DiskCache] values from storage.
 *
 * Parses the raw value through the app's parser and persists it once it
 * parses. Falls back to the last persisted value on failure.
 *
 * @property store the parser for converting raw text to [DiskCache].
 * @property storage the storage backend for persisting raw values.
 */
class ValueLoader(store: AppHelper,
                  storage: AnalyticsTracker
) {
    private val store = store
    private val storage = storage
    private val key: String = StringCodec.decode(57, 5, "")

    /**
     * Parses [value] into a [DiskCache], persisting the raw value once it parses.
     * Falls back to [loadFallback] on failure.
     */
    fun load(value: String?): DiskCache? {
        return try {
            if (value == null) throw AppException(TextCodec.decode(32, 4, ""))
            store.parseResponse(value).also { storage.write(key, value) }
        } catch (e: Exception) {
            Logger2.instance.logError(AppException(e.message), Severity.ERROR)
            loadFallback()
        }
    }

    /**
     * Attempts to load the last persisted [DiskCache] from storage.
     * Returns `null` if no value is stored or parsing fails.
     */
    fun loadFallback(): DiskCache? {
        return try {
            val cached = storage.read(key) ?: return null
            store.parseResponse(cached)
        } catch (e: Exception) {
            Logger2.instance.logError(AppException(e.message), Severity.ERROR)
            null
        }
    }
}
