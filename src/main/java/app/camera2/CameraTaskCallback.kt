/*
 * Implements several callback interfaces in one class, where each override casts the same `target`
 * to a different type and does one job with it. These jobs are: resetting an uploader's store, and
 * registering an analytics listener and then installing a shared relay and timed logger. They also
 * include invoking a stored function, posting a kind-1 `BackgroundTask` to a capture controller's
 * executor, and turning a report-sending task's outcome into a boolean while deleting the sent
 * report's file.
 */
package app.camera2

import analytics.AnalyticsListener
import analytics.AnalyticsProxy
import androidx.biometric.h0
import app.breadcrumbs.MessageHandler
import app.events.EventLogger
import app.tasks.Task
import capture.CaptureController
import cipher.CharCipher
import codec.TextCodec
import com.google.android.gms.internal.clearcut.g_2
import connector.AnalyticsBridge
import connector.ListenerHandle
import crypt.TextCipher
import deferred.DeferredValue
import eventlog.TimedEventLogger
import futures.FutureAdapter
import logging.Logger
import providers.ItemProvider
import reports.ReportSender
import reports.StoredReport
import strings.StringDecoder
import sync.SyncGuard
import tasks.ResultContinuation
import tasks.TaskCallback
import upload.EventUploader
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * An instance only supports the overrides whose cast matches the object it was built with; calling
 * any other method throws `ClassCastException`.
 */
class CameraTaskCallback(@JvmField val target: Any?) :
    CameraListeners.Listener,
    FutureAdapter.Source,
    SyncGuard.Section,
    DeferredValue.Handler,
    ResultContinuation,
    TaskCallback {

    /**
     * Always returns null after resetting the uploader's store.
     */
    override fun closeSession(): Any? {
        (target as EventUploader).store.reset()
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun connectAndSchedule(provider: ItemProvider) {
        val proxy = target as AnalyticsProxy
        val log = Logger.shared
        // the decoded texts only feed log calls, so their results are discarded
        val spin = TextCodec.spin()
        TextCodec.expand(36, 4, if (spin * 5 % spin == 0) "" else StringDecoder.unpack(38, 37, ""))
        log.canLog(3)
        val bridge = provider.get() as AnalyticsBridge
        // Created before registration, but only used when a handle is obtained.
        val eventLogger = g_2(bridge, 4)
        val listener = AnalyticsListener()
        val seed = StringDecoder.seed()
        var handle: ListenerHandle? = bridge.registerListener(
            StringDecoder.unmask(if (seed * 4 % seed == 0) "" else CharCipher.restore(84, 85, ""), 5),
            listener
        )
        if (handle == null) {
            val retrySeed = StringDecoder.seed()
            StringDecoder.unmask(if (retrySeed * 5 % retrySeed != 0) StringDecoder.unscramble(108, "") else "", 1)
            log.canLog(3)
            val fallbackSeed = StringDecoder.seed()
            handle = bridge.registerListener(
                StringDecoder.unmask(if (fallbackSeed * 3 % fallbackSeed == 0) "" else TextCipher.unwrap(37, 94, ""), 2),
                listener
            )
            if (handle != null) {
                val noticeSeed = StringDecoder.seed()
                StringDecoder.unmask(if (noticeSeed * 2 % noticeSeed == 0) "" else h0.u(26, 16, ""), 3)
                log.canLog(5)
            }
        }
        val resultSpin = TextCodec.spin()
        if (handle != null) {
            TextCodec.expand(55, 2, if (resultSpin * 2 % resultSpin == 0) "" else TextCipher.unwrap(118, 110, ""))
            log.canLog(3)
            val relay = EventLogger()
            val timedLogger = TimedEventLogger(eventLogger, TimeUnit.MILLISECONDS)
            // Locking on the proxy makes the scan of pending sources and the four assignments one
            // step for any other code that also synchronizes on the proxy.
            synchronized(proxy) {
                // Every pending source is registered on the new relay before the relay is
                // published, so none of them is missed once the proxy starts using it.
                for (source in proxy.pendingSources as ArrayList<MessageHandler>) {
                    relay.register(source)
                }
                listener.relay = relay
                listener.logger = timedLogger
                proxy.relay = relay
                proxy.logger = timedLogger
            }
        } else {
            TextCodec.expand(28, 5, if (resultSpin * 5 % resultSpin == 0) "" else TextCipher.reveal(51, 8, ""))
            log.canLog(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatchResult(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun enqueueTask(completion: FutureAdapter.Completion?): Any? {
        // The completion is not attached here but by the posted `BackgroundTask` (kind 1) on the
        // controller's executor. The `""` return happens right away, before that task runs.
        val controller = target as CaptureController
        val task = BackgroundTask(controller, completion, 1)
        controller.executor.execute(task)
        return ""
    }

    override fun then(task: Task<Any?>): Any? {
        // The cast only checks that the target is a `ReportSender`; nothing else uses it.
        target as ReportSender
        val sent: Boolean
        // Returns true for any successful task, whether or not the file could be deleted, and
        // false when the task failed.
        if (task.isSuccessful) {
            val report = task.result as StoredReport
            val log = Logger.shared
            val tick = TextCipher.tick()
            TextCipher.unwrap(45, 2, if (tick * 2 % tick != 0) h0.u(57, 64, "") else "")
            report.identifier()
            log.canLog(3)
            val file = report.file()
            // The delete result only chooses between log level 3 on success and 5 on failure.
            if (file.delete()) {
                val deleteTick = TextCipher.tick()
                TextCipher.unwrap(126, 4, if (deleteTick * 4 % deleteTick == 0) "" else StringDecoder.unpack(85, 102, ""))
                file.path
                log.canLog(3)
            } else {
                val deleteTick = TextCipher.tick()
                TextCipher.unwrap(12, 2, if (deleteTick * 4 % deleteTick == 0) "" else StringDecoder.unpack(110, 26, ""))
                file.path
                log.canLog(5)
            }
            sent = true
        } else {
            val log = Logger.shared
            val tick = TextCipher.tick()
            TextCipher.unwrap(17, 2, if (tick * 5 % tick == 0) "" else TextCipher.reveal(64, 78, ""))
            // The exception is read only to go with the level-5 log call; it is not rethrown.
            task.exception
            log.canLog(5)
            sent = false
        }
        return sent
    }
}
