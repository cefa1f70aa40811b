/*
 * Handles measurement events and session callbacks for a single stored target. Each method casts
 * target to the type it needs, so a method whose type differs from the constructed target's real
 * type throws ClassCastException. onEvent logs an error when the event type is empty and otherwise
 * posts a DeferredTask to the manager's dispatcher. onStart acts on a recognizer view, and
 * buildResult turns a list into a record result.
 */
package app.measurement

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.model.DeferredTask
import app.model.TextHelper
import app.value.Option as Result
import callbacks.SessionListener
import com.microblink.blinkid.view.recognition.RecognizerRunnerView
import dataset.wrap.FiveStringRecordHolder
import source.ResultSource
import status.ErrorCode
import status.ResultCode

class RecognizerEventListener :
    EventListener2,
    SessionListener {
    @JvmField
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    constructor(target: Context?) {
        // A null Context is rejected here with a NullPointerException, rather than failing later
        // in a cast.
        this.target = target
            ?: throw NullPointerException("")
    }

    constructor(target: ResultSource) {
        this.target = target
    }

    override fun onEvent(eventType: String?, event: String?, params: Bundle?) {
        // TextUtils.isEmpty treats null and "" alike, so both take the logging branch. A missing
        // app context skips logging entirely.
        if (TextUtils.isEmpty(eventType)) {
            val measurementManager = target as MeasurementManager2

            val appContext = measurementManager.appContext
            if (appContext != null) {
                val logger = appContext.logger
                AppMeasurementManager.requireInitialized(logger)
                val i1 = TextHelper.key()
                val message = TextHelper.decode(120, 2, if (i1 * 3 % i1 == 0) "" else TextHelper.transform(49, 40, ""))
                logger.errorLogger.log(event, message)
            }
        } else {
            val measurementManager = target as MeasurementManager2
            // The listener passes itself and the raw arguments into the task, so the work runs
            // later on the dispatcher instead of inline.
            measurementManager.getDispatcher().postTask(DeferredTask(this, eventType, event, params))
        }
    }

    override fun onStart() {
        val view = target as RecognizerRunnerView
        // The recognizer wrapper is called with false only when the view's static check returns
        // false and the wrapper is non-null.
        if (!RecognizerRunnerView.s(view)) {
            val nativeRecognizerWrapper = view.P
            if (nativeRecognizerWrapper != null) {
                nativeRecognizerWrapper.G(false)
            }
        }
    }

    override fun onStop() {
    }

    fun buildResult(list: ArrayList<*>): Result<FiveStringRecordHolder> {
        val resultSource = target as ResultSource

        val holder = FiveStringRecordHolder(resultSource.toRecord(list))
        val record = holder.record
        var i: Int

        // Success needs both the first and second values to be non-empty. For example, a first
        // value of "A" and a second of "" produce INVALID_DATA's code wrapped in IntValue instead
        // of the holder.
        i = if (record.firstValue.length != 0 && record.secondValue.length != 0) {
            ResultCode.SUCCESS.code
        } else {
            ErrorCode.INVALID_DATA.code
        }
        return if (i != ResultCode.SUCCESS.code) {
            Result.IntValue(i)
        } else {
            Result.ObjectValue(holder)
        }
    }
}
