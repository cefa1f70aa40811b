package analytics

import android.os.Bundle
import app.analytics.EventReceiver
import app.events.EventLogger
import connector.AnalyticsBridge
import eventlog.TimedEventLogger

/**
 * Listens on the analytics connection and passes each event on: events of the app's own origin to the
 * timed logger (which waits on them), all others to the breadcrumb relay. Events before either is set are dropped.
 */
class AnalyticsListener : AnalyticsBridge.Listener {
    @JvmField
    var relay: EventLogger? = null

    @JvmField
    var logger: TimedEventLogger? = null

    override fun onMessage(name: String?, params: Bundle?, ownOrigin: Boolean) {
        if (name == null) {
            return
        }
        val receiver: EventReceiver? = if (ownOrigin) logger else relay
        receiver?.onEvent(name, params ?: Bundle())
    }
}
