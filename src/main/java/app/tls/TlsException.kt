package app.tls

import java.io.IOException

/** The server of a connection presented a key the app does not accept. */
class TlsException : IOException()
