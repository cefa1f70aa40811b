/*
 * Acts as a process-wide logger that holds events and exceptions in a TimedLogBuffer until the
 * first sink registers, then replays them into it and sends later calls straight to every
 * registered sink. Registration sets the buffer's expired flag, which each logging path checks to
 * choose buffering or dispatch. A filter, set by setFilter or created lazily as a DefaultFilter,
 * decides per sink key and level what each sink receives; plain messages and custom keys bypass
 * it.
 */
package logging

import b5.AnalyticsTracker
import featureflags.FeatureFlagHelper
import flags.ResetFilterFlag
import flags.SetFilterFlag
import legacyflags.ResetFilterFlagOld
import logapi.Filter2
import logging.LogTag
import logging.LogTag2
import logapi.Logger
import logging.Sink
import app.log.buffer.LogBuffer
import app.log.buffer.TimedLogBuffer
import app.log.buffer.ValueLoader
import app.crashlog.CrashLogger
import app.session.AppHelper
import java.util.concurrent.ConcurrentMap

object Logger2 : Logger {
  private var state: TimedLogBuffer? = null
  private val sinks = mutableMapOf<String, Sink>()
  private var filter: Filter2? = null

  /**
   * Adds four flags to the shared helper once, when the object is first initialized.
   */
  init {
    val flagHelper = FeatureFlagHelper.instance
    flagHelper.addFlag(SetFilterFlag())
    flagHelper.addFlag(FeatureFlagHelper())
    flagHelper.addFlag(ResetFilterFlag())
    flagHelper.addFlag(ResetFilterFlagOld())
  }

  /**
   * Created on first use only if setFilter has not already installed a filter.
   */
  private fun getFilter(): Filter2 {
    if (filter == null) {
      filter = DefaultFilter(ValueLoader(AppHelper(), AnalyticsTracker()))
    }

    return filter!!
  }

  private fun getState(): LogBuffer {
    if (state == null) {
      state = TimedLogBuffer()
    }

    return state!!
  }

  /**
   * Walks the entries and then the errors, each in reverse deque order, testing the filter with
   * the new sink's key. Nothing here clears the deques, so a later registration replays the same
   * pre-registration history.
   */
  private fun replayHistory(key: String, sink: Sink) {
    val timedState = getState() as TimedLogBuffer
    // From now on entries go straight to the sinks instead of the buffer.
    timedState.expired = true

    val iterator = timedState.entries.descendingIterator()

    while (iterator.hasNext()) {
      val event = iterator.next()

      if (getFilter().isAllowed(key, event.level)) {
        sink.logEvent(event.level, event.tag, event.values)
      }
    }

    val errorIterator = timedState.errors.descendingIterator()

    while (errorIterator.hasNext()) {
      val exception = errorIterator.next()

      if (getFilter().isAllowedFor(key, exception.severity)) {
        sink.logException(exception.error, exception.severity)
      }
    }
  }

  private fun dispatchThrowable(throwable: Throwable, exceptionLevelTag: LogTag2) {
    for ((key, crashLogger) in sinks) {
      if (getFilter().isAllowedFor(key, exceptionLevelTag)) {
        crashLogger.logException(throwable, exceptionLevelTag)
      }
    }
  }

  override fun setCustomKey(key: String, value: String) {
    for ((sinkKey, logger) in sinks) {
      logger.setCustomKey(key, value)
    }
  }

  override fun logException(throwable: Throwable, exceptionLevelTag: LogTag2) {
    val timedState = getState() as TimedLogBuffer

    // Example: an exception logged before registerSink("a", s) is held, and later replayed to s if
    // the filter allows key "a" at its severity; one logged afterwards goes to s at once.
    if (timedState.expired) {
      dispatchThrowable(throwable, exceptionLevelTag)
    } else {
      timedState.addError(throwable, exceptionLevelTag)
    }
  }

  override fun registerSink(key: String, sink: CrashLogger) {
    // An empty key registers nothing; a repeated key replaces the earlier sink and replays the
    // history into the new one.
    if (key.isNotEmpty()) {
      sinks[key] = sink
      replayHistory(key, sink)
    }
  }

  override fun logEvent(level: LogTag, key: String, data: ConcurrentMap<String, String>?) {
    val timedState = getState() as TimedLogBuffer

    if (timedState.expired) {
      for ((sinkKey, sinkValue) in sinks) {
        if (getFilter().isAllowed(sinkKey, level)) {
          sinkValue.logEvent(level, key, data)
        }
      }
    } else {
      timedState.addEntry(level, key, data)
    }
  }

  override fun setFilter(filter: ChainedFilter) {
    this.filter = filter
  }

  /**
   * Reaches only sinks already registered and ignores the filter, so before the first registration
   * the message is dropped.
   */
  override fun log(message: String) {
    for ((key, sink) in sinks) {
      sink.log(message)
    }
  }

  val instance: Logger2
    get() = this

  fun log(level: LogTag, message: String, data: ConcurrentMap<String, String>?) = logEvent(level, message, data)

  fun e(level: LogTag, message: String, data: ConcurrentMap<String, String>?) = logEvent(level, message, data)

  fun log(throwable: Throwable, level: LogTag2) = logException(throwable, level)

  fun logError(throwable: Throwable, level: LogTag2) = logException(throwable, level)

  fun report(throwable: Throwable, level: LogTag2) = logException(throwable, level)

  fun error(throwable: Throwable, level: LogTag2) = logException(throwable, level)

  fun logThrowable(throwable: Throwable, level: LogTag2) = logException(throwable, level)
}
