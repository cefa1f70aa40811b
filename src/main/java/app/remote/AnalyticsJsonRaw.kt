package app.remote

import java.util.concurrent.ConcurrentHashMap

/**
 * One analytics event of a configured click, made from the raw entry the remote configuration holds
 * for the click's key (its endpoint) and its event type. The client fills in the session, screen and
 * detail it was sent from and the parameters of the endpoint; build() gives the event's parameters.
 */
class AnalyticsJsonRaw(val raw: String, val type: Int) {

    var session: String? = null
    var screen: String? = null
    var detail: String? = null
    var parameters: ConcurrentHashMap<String, String>? = null

    fun build(): ConcurrentHashMap<String, String> {
        val out = ConcurrentHashMap<String, String>()
        parameters?.let { out.putAll(it) }
        out[AnalyticsKey.TYPE.key] = type.toString()
        session?.let { out[AnalyticsKey.SESSION.key] = it }
        screen?.let { out[AnalyticsKey.SCREEN.key] = it }
        detail?.let { out[AnalyticsKey.DETAIL.key] = it }
        return out
    }
}
