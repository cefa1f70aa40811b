package app.update

import app.configuration.ConfigSession
import app.payload.ConnectionResult

/**
 * Hands what the server answered on a connection to the manager that opened it, with the session the
 * request came from (null outside a session); a failed connection ends the exchange.
 */
class SyncHost(val session: ConfigSession?, val listener: ConnectionManager) {

    fun onResponse(content: StringBuffer) {
        listener.handleResponse(session, content)
    }

    fun onFailure(result: ConnectionResult) {
        listener.onSessionEnded()
    }
}
