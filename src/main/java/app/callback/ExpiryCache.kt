package app.callback

import androidx.biometric.h0
import okhttp3.Request
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * A crude expiry-based cache for storing recently hit URLs
 */
class ExpiryCache(val unit: TimeUnit) {

    val entries = HashMap<String, CacheEntry>()
    val ttl = 10L

    /**
     * Add a value to the cache.
     *
     * @param request the request to add to the cache.
     */
    fun put(request: Request) {
        val expiry = unit.toMillis(ttl)
        val timeToExpiry = Calendar.getInstance().timeInMillis + expiry
        val key = request.url.toString()

        entries[key] = CacheEntry(key, timeToExpiry)
    }

    /**
     * Checks if the cache entry is absent or stale
     *
     * @param request the request to check the cache for presence.
     * @return true if the entry is absent or stale, false otherwise.
     */
    fun isStale(request: Request): Boolean {
        val key = request.url.toString()

        val entry = entries[key]
        return entry == null || Calendar.getInstance().timeInMillis > entry.expiresAt
    }

    class CacheEntry(val url: String, val expiresAt: Long) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CacheEntry) return false

            if (this.url != other.url) return false

            return expiresAt == other.expiresAt
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + expiresAt.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(h0.u(41, 2, "")).append(url)
            return builder.append(h0.u(117, 6, "")).append(expiresAt)
                    .append(')').toString()
        }
    }

    companion object {
        val DEFAULT = ExpiryCache(TimeUnit.MINUTES)
    }
}
