/*
 * For each key and URL passed to accept, builds a request that forces revalidation and enqueues it
 * only when no request for that URL is in flight and the shared ExpiryCache reports it absent or
 * stale. The URL is marked in flight before enqueueing and unmarked in both callback paths. A
 * successful network response or a 304 refreshes the URL's expiry in ExpiryCache.DEFAULT. After
 * any response, removeMatching is called with the key.
 */
package app.callback

import android.app.Application
import com.google.android.gms.internal.clearcut.b0_2
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import logging.LogTag2
import logging.Logger2
import app.AppContext
import activity.BitmapLruCache

/**
 * Used to download URL payloads through HTTP
 */
class HttpFetcher(application: Application): KeyValueCallback {
    val client: OkHttpClient = b0_2.t(application)
    val listener: Logger2 = Logger2
    val completionHandler: BitmapLruCache? = AppContext.getInstance().imageProvider.cache

    override fun accept(key: String, url: String) {
        val cacheControlBuilder = CacheControl.Builder()
        // A max age of zero treats any cached copy as stale, so OkHttp revalidates with the
        // server, which is why a 304 is handled below.
        cacheControlBuilder.maxAge(0, TimeUnit.SECONDS)
        val cacheControl = cacheControlBuilder.build()

        val request = Request.Builder()
                .url(url)
                .cacheControl(cacheControl)
                .build()

        if (canFetch(request)) {
            // Marking before enqueueing makes later accept calls for the same URL fail canFetch
            // until the callback unmarks it.
            InFlightUrls.markInFlight(request)

            val fetchRequest = RealCall(client, request, false)
            fetchRequest.enqueue(FetchCallback(key, listener = listener, completionHandler = completionHandler))
        }
    }

    /**
     * The url field receives the key given to accept, not the request URL.
     */
    class FetchCallback(val url: String,
                        val listener: Logger2,
                        val completionHandler: BitmapLruCache?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            val tag = LogTag2.ERROR
            listener.log(e, tag)

            // No ExpiryCache entry is written here, so the URL stays stale and a later accept can
            // retry it.
            InFlightUrls.unmarkInFlight(call.request())
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            val afterNetwork = response.networkResponse
            // networkResponse is null when the response came only from the local cache, so such
            // responses never refresh the expiry.
            val is200fromNetwork = afterNetwork != null && afterNetwork.isSuccessful
            val responseBody = response.body

            when {
                is200fromNetwork -> {
                    ExpiryCache.DEFAULT.put(call.request())

                    if (responseBody != null) {
                        responseBody.bytes()
                    }
                }
                // A 304 also restarts the expiry, which is ten minutes for DEFAULT.
                afterNetwork != null && afterNetwork.code == 304 ->
                    ExpiryCache.DEFAULT.put(call.request())
            }
            responseBody?.close()
            InFlightUrls.unmarkInFlight(call.request())
            completionHandler?.removeMatching(url)
        }
    }

    companion object {
        // A request may be fetched when it is not in flight and its cache entry is absent or stale
        fun canFetch(request: Request): Boolean {
            val key = request.url.toString()
            return !InFlightUrls.inFlight.contains(key) && ExpiryCache.DEFAULT.isStale(request)
        }
    }

    // In-flight requests, local tracking.
    object InFlightUrls {
        val inFlight = LinkedHashSet<String>()

        fun markInFlight(request: Request) {
            inFlight.add(request.url.toString())
        }

        fun unmarkInFlight(request: Request) {
            inFlight.remove(request.url.toString())
        }
    }
}
