package app.callback

import android.app.Application
import com.google.android.gms.internal.clearcut.b0_2
import ip.CacheControl
import ip.Callback
import ip.OkHttpClient
import ip.RealCall
import ip.Request
import ip.Response
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import pd.LogTag2
import pd.Logger2
import logging.Logger
import activity.BitmapLoader
import activity.BitmapLruCache

/**
 * Used to download URL payloads through HTTP
 */
class HttpFetcher(application: Application): KeyValueCallback {
    val client: OkHttpClient = b0_2.t(application)
    val listener: Logger2 = Logger
    val completionHandler: BitmapLruCache? = BitmapLoader.cache

    override fun accept(key: String, url: String) {
        val cacheControlBuilder = CacheControl.Builder()
        cacheControlBuilder.a(TimeUnit.SECONDS)
        val cacheControl = CacheControl(cacheControlBuilder)

        val request = Request.Builder()
                .url(url)
                .cacheControl(cacheControl)
                .build()

        if (canFetch(request)) {
            InFlightUrls.markInFlight(request)

            val fetchRequest = RealCall.newRealCall(client, request, false)
            fetchRequest.enqueue(FetchCallback(key, listener = listener, completionHandler = completionHandler))
        }
    }

    class FetchCallback(val url: String,
                        val listener: Logger2,
                        val completionHandler: BitmapLruCache?) : Callback {
        override fun onFailure(call: RealCall, e: IOException) {
            val tag = LogTag2.ERROR
            listener.log(e, tag)

            InFlightUrls.unmarkInFlight(call.originalRequest)
        }

        @Throws(IOException::class)
        override fun onResponse(call: RealCall, response: Response) {
            val afterNetwork = response.networkResponse
            val is200fromNetwork = afterNetwork != null && afterNetwork.isSuccessful()
            val responseBody = response.body

            when {
                is200fromNetwork -> {
                    ExpiryCache.DEFAULT.put(call.originalRequest)

                    if (responseBody != null) {
                        responseBody.d()
                    }
                }
                afterNetwork != null && afterNetwork.code == 304 ->
                    ExpiryCache.DEFAULT.put(call.originalRequest)
            }
            responseBody?.close()
            InFlightUrls.unmarkInFlight(call.originalRequest)
            completionHandler?.remove(url)
        }
    }

    companion object {
        // A request may be fetched when it is not in flight and its cache entry is absent or stale
        fun canFetch(request: Request): Boolean {
            val key = request.url.url
            return !InFlightUrls.inFlight.contains(key) && ExpiryCache.DEFAULT.isStale(request)
        }
    }

    // In-flight requests, local tracking.
    object InFlightUrls {
        val inFlight = LinkedHashSet<String>()

        fun markInFlight(request: Request) {
            inFlight.add(request.url.url)
        }

        fun unmarkInFlight(request: Request) {
            inFlight.remove(request.url.url)
        }
    }
}
