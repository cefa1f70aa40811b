package analytics

import app.breadcrumbs.MessageHandler
import app.events.EventLogger
import eventlog.TimedEventLogger

/**
 * Stands for the analytics connection until it is there: breadcrumb handlers registered meanwhile wait in
 * [pendingSources]; once connected, the relay and the timed logger are set.
 */
class AnalyticsProxy {
    @JvmField
    val pendingSources: ArrayList<MessageHandler> = ArrayList()

    @JvmField
    var relay: EventLogger? = null

    @JvmField
    var logger: TimedEventLogger? = null
}
