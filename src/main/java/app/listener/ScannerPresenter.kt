package app.listener

import app.camera.CameraPreviewView
import listener.Listener
import records2.SessionRecord
import result.ResultData
import ye.ProcessingState
import ye.ScanError

/**
 * Moves a camera scan view through its states (idle: the camera is asked for; ready: the preview runs and
 * codes are taken; stopped) and keeps what the scan read or why it failed.
 */
internal class ScannerPresenter(
    val view: CameraPreviewView,
    val record: SessionRecord
) : Listener {

    var state: ProcessingState = ProcessingState.STOPPED

    /** The barcode formats the analyzer looks for; none named means all. */
    val formats: ArrayList<Int> = ArrayList()

    var lastCode: String? = null
    var lastResult: ResultData? = null
    var lastError: ScanError? = null

    fun handle(newState: ProcessingState) {
        val previous = state
        state = newState
        when (newState) {
            ProcessingState.IDLE -> if (previous != ProcessingState.READY) view.requestCameraPermission()
            ProcessingState.READY -> if (view.previewView.parent == null) view.addView(view.previewView)
            ProcessingState.STOPPED -> {}
        }
    }

    /** Whether the page's action names the code this view read. */
    fun acceptsCode(docCode: String): Boolean = lastCode != null && lastCode == docCode

    fun analyzerOptions(): ArrayList<Int> = ArrayList(formats)

    fun reportError(error: ScanError) {
        lastError = error
        state = ProcessingState.STOPPED
    }

    // A code was read: it is kept, and the scan stops
    override fun onMessage(str: String) {
        if (state == ProcessingState.READY) {
            lastCode = str
            handle(ProcessingState.STOPPED)
        }
    }

    override fun onResult(resultData: ResultData) {
        lastResult = resultData
    }
}
