package eventlog

import android.os.Bundle
import app.analytics.EventReceiver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Logs events through the origin logger it wraps and waits, counted in [unit], until the logged event comes
 * back to it as a receiver: an event heard releases the wait.
 */
class TimedEventLogger(@JvmField val logger: Any, @JvmField val unit: TimeUnit) : EventReceiver {
    @JvmField
    var latch: CountDownLatch? = null

    override fun onEvent(name: String?, params: Bundle?) {
        latch?.countDown()
    }
}
