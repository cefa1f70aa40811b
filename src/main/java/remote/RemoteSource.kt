package remote

/**
 * Where the content of an address is fetched from: [fetch] gives its body and content type, or the
 * error that kept it from being read ([Unavailable] when the source could not be reached at all).
 */
interface RemoteSource {

    fun fetch(url: String): Result

    sealed class Result {

        class Success(val body: ByteArray, val contentType: String) : Result()

        class Failure(val error: Throwable) : Result()

    }

    /** The address's host could not be reached (no connection to it). */
    class Unavailable(cause: Throwable) : Exception(cause)

}
