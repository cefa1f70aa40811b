/*
 * Forwards calls from several callback interfaces to one target object, casting target to the type
 * each interface needs. The object must be built with a target that matches the interface it is
 * called through, or the cast throws ClassCastException on the first call.
 */
package app.callback5

import androidx.lifecycle.Observer
import app.camera.CameraPreviewView
import app.configprocess.ResultOverlayHandler
import app.tasks.Continuation2
import app.tasks.Task
import app.tasks.TaskCompletionSource
import app.ui.ActivityHost
import holder.InstanceHolder
import map.MapFragment
import mapping.Transform
import ocr.OcrEvent
import ocr.OcrListener
import overlay.OcrEventHandler
import recognizer.ReceiptRecognizer
import misavio.overlay.ScanResult
import recognizer.ScanResultListener as FrameListener
import supply.ValueSource

class CallbackAdapter(@JvmField val target: Any) : ValueSource.Factory, Transform<Void?, Void?>,Continuation2<Any, Any?>,FrameListener,OcrListener,Observer<Any?>,MapFragment.MapCallback{
    // Transform
    override fun apply(p0: Void?): Void? {
        // The input is ignored; the host's preview is switched to STREAMING and null is returned.
        val parent = target as ActivityHost
        parent.setStreamState(CameraPreviewView.StreamState.STREAMING)
        return null
    }

    // FrameListener
    override fun onScanResult(p0: ScanResult) {
        (target as ReceiptRecognizer.Listener).`this$0`.apply {
            // The result is stored before refresh and the UI updates run, and currentAction and
            // the receipt parameters both use 2.
            results.list.add(p0)
            fileIo2.refresh()
            currentAction = 2
            ui.setReceipt(options.createTenderEnabledParams(2))
            uiShowReceipt()
            schedule(0L)
            ui.clear(false)
            uiSetEnabled()
        }
    }

    override fun onResult(p0: OcrEvent) {
        val parent = target as ResultOverlayHandler
        (parent.delegate as OcrEventHandler).handle(p0)
    }

    // Observer
    override fun onChanged(t: Any?) {
        val callback = target as (Any?) -> Unit
        callback(t)
    }

    override fun then(task: Task<Any>): Any? {
        val tcs = target as TaskCompletionSource<Any>
        // A failed task forwards its exception. A task that is neither successful nor carrying an
        // exception leaves tcs unset, and null is always returned.
        if (task.isSuccessful) {
            tcs.setResult(task.getResult())
        } else if (task.exception != null) {
            tcs.setException(task.exception!!)
        }
        return null
    }

    // ValueSource.Factory
    override fun create(): Any? {
        val owner = (target as InstanceHolder)
        return  owner.instance()
    }

}
