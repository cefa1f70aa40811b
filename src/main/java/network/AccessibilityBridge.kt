package network

import app.download.ApiService
import app.download.DownloadException
import retrofit2.Retrofit

/** Opens the download service at a server's address. */
object AccessibilityBridge {

    @JvmStatic
    @Throws(DownloadException::class)
    fun create(url: String): ApiService {
        try {
            return Retrofit.Builder()
                .baseUrl(url)
                .build()
                .create(ApiService::class.java)
        } catch (e: IllegalArgumentException) {
            throw DownloadException(e.message, e)
        }
    }
}
