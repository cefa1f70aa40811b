package remote

import android.app.Application
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException

/**
 * The application's [RemoteSource]: reads an address over HTTP on the calling thread. One instance
 * ([instance]) is shared by every repository.
 */
class RemoteSourceProvider(val application: Application) : RemoteSource {

    override fun fetch(url: String): RemoteSource.Result {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.doInput = true
            val code = connection.responseCode
            if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                RemoteSource.Result.Failure(IOException(code.toString()))
            } else {
                val body = connection.inputStream.use { it.readBytes() }
                RemoteSource.Result.Success(body, connection.contentType ?: "")
            }
        } catch (e: UnknownHostException) {
            RemoteSource.Result.Failure(RemoteSource.Unavailable(e))
        } catch (e: ConnectException) {
            RemoteSource.Result.Failure(RemoteSource.Unavailable(e))
        } catch (e: IOException) {
            RemoteSource.Result.Failure(e)
        } finally {
            connection?.disconnect()
        }
    }

    companion object {

        @JvmField
        var instance: RemoteSourceProvider? = null

    }

}
