/*
 * Wraps one object and serves it through several callback interfaces, casting it to the type each
 * callback needs. These callbacks report a failed analysis, turn a report into JSON bytes, add OCR
 * events to an overlay and redraw it, and store a completer.
 */
package app.data2

import app.listener.BarcodeAnalyzer
import com.google.android.gms.internal.clearcut.y2_2
import concurrent.CallbackAdapter
import ocr.OcrEvent
import ocr.OcrListener
import overlay.OverlayView
import registry.Registry
import report.Report
import report.ReportJson
import result.AnalyzerResult
import app.tasks.OnFailureListener
import transport.Transformer
import java.io.IOException
import java.io.StringWriter

class ResultHandler(@JvmField val `object`: Any) : CallbackAdapter.Resolver, Transformer, OcrListener, OnFailureListener, Registry.Callback {

    override fun onFailure(exception: Exception) {
        val process = `object`
        (process as BarcodeAnalyzer).resultListener?.onResult(AnalyzerResult.FAILED)
    }

    override fun apply(o: Any?): Any {
        val response = o as Report?

        val writer = StringWriter()
        // An IOException is ignored, so whatever text was written before it is returned.
        try {
            ReportJson.ENCODER.encode(response, writer)
        } catch (e: IOException) {
        }

        // Kotlin's toByteArray encodes as UTF-8.
        return writer.toString().toByteArray()
    }

    override fun onResult(event: OcrEvent) {
        val process = `object`
        val f = (process as y2_2).b
        val view = f as OverlayView
        // Events are keyed by their text, so a later event with the same text replaces the earlier
        // one. postInvalidate schedules a redraw and may be called off the UI thread.
        view.events.put(event.text, event)
        view.postInvalidate()
    }

    override fun onState(e: CallbackAdapter.Completer): Any {
        val receiver = `object`
        val flow = receiver as TableCreator
        // The completer is set under the creator's lock; an empty string is returned.
        synchronized(flow.lock) { flow.completer = e }
        return ""
    }
}
