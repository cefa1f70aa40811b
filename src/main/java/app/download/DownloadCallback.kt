/*
 * Retrofit callback that maps a download's outcome to either a write or a result code. On success,
 * the body stream, content length and request key go to the listener's downloader, while a success
 * with no body sends a message keyed by the request to the listener's sink. Non-success statuses
 * and thrown failures become RenderResult codes delivered through the listener.
 */
package app.download

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import render.RenderResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class DownloadCallback(
    listener: ResultSink
) : Callback<ResponseBody?> {

    val listener: Marker = listener

    override fun onResponse(
        call: Call<ResponseBody?>,
        response: Response<ResponseBody?>
    ) {
        val isSuccess = response.isSuccessful
        if (isSuccess) {
            val iNewInputStream = response.body()?.byteStream()
            // OkHttp reports -1 for an unknown length, and -1 is also used when the body is
            // missing.
            val contentLength = response.body()?.contentLength() ?: -1L
            val request = (listener as ResultSink).request

            if (iNewInputStream == null) {
                val failedMsg = Label(request.toKey())
                (listener.sink as TaskResultHandler).handleMessage(failedMsg)
            } else {
                listener.downloader.writeAsync(
                    contentLength,
                    listener.sink,
                    iNewInputStream,
                    request.toKey()
                )
            }

        } else {
            val code = response.code()
            // Only 404 is singled out, so 500 or 403 both yield HTTP_ERROR.
            val responseCode = if (code == 404) RenderResult.NOT_FOUND else RenderResult.HTTP_ERROR

            (listener as ResultSink).deliver(responseCode)
        }
    }

    override fun onFailure(
        call: Call<ResponseBody?>,
        t: Throwable
    ) {
        // SocketTimeoutException is an IOException, so it is tested first to yield TIMEOUT.
        val responseCode = when (t) {
            is SocketTimeoutException -> RenderResult.TIMEOUT
            is IOException -> RenderResult.NETWORK_ERROR
            is HttpException -> RenderResult.HTTP_ERROR
            else -> RenderResult.UNEXPECTED_ERROR
        }

        (listener as ResultSink).deliver(responseCode)
    }
}
