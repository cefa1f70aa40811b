package app.remote

import app.analytics.AnalyticsLogger
import app.configuration.ConfigSession
import app.model.TextHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the remote configuration of the click analytics and sends its events to the analytics logger.
 * An event whose click goes on to another screen is kept as pending until that screen sends it.
 */
object RemoteConfigClient {

    @JvmStatic
    var config: RemoteConfig? = null

    @JvmStatic
    var pendingAnalytics: AnalyticsJsonRaw? = null

    @JvmStatic
    var hasPending: Boolean = false

    /** Fills in where the event was sent from. */
    @JvmStatic
    fun prepare(context: ConfigSession?, screenTitle: String?, detail: String, analytics: AnalyticsJsonRaw) {
        analytics.session = context?.key()
        analytics.screen = screenTitle
        analytics.detail = detail
    }

    /**
     * The parameters of an endpoint written as name?key=value&key=value: each value is expanded
     * against the session.
     */
    @JvmStatic
    fun buildParameters(endpoint: String, context: ConfigSession?): ConcurrentHashMap<String, String> {
        val out = ConcurrentHashMap<String, String>()
        val start = endpoint.indexOf('?')
        if (start < 0) {
            return out
        }
        for (pair in endpoint.substring(start + 1).split('&')) {
            val eq = pair.indexOf('=')
            if (eq <= 0) {
                continue
            }
            val value = TextHelper.resolve(context, pair.substring(eq + 1), null)
            out[pair.substring(0, eq)] = value ?: ""
        }
        return out
    }

    /** Logs the event named by the endpoint (the part before its parameters). */
    @JvmStatic
    fun send(context: ConfigSession?, endpoint: String, parameters: ConcurrentHashMap<String, String>) {
        val start = endpoint.indexOf('?')
        val name = if (start < 0) endpoint else endpoint.substring(0, start)
        AnalyticsLogger.logEvent(name, parameters)
    }
}
