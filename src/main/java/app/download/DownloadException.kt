package app.download

/** A download that could not be started: the address it was given is not one a request can go to. */
class DownloadException(message: String?, cause: Throwable?) : Exception(message, cause)
