package auth.credential

import app.camera.CameraPreviewView
import app.dialog.DialogListener
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.shockwave.pdfium.PdfPasswordException
import docview.DocumentView
import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity
import net.dorlevan.android.implementation.misavio.activities.ScanTimeout
import ye.ProcessingState
import ye.ScanError

class ScanEventForwarder(
    private val target: Any
) : DocumentScanCardActivity.CameraEventListener, DialogListener, OnErrorListener, ScanTimeout.Listener {

    override fun onResult(event: DialogListener.PermissionResult) {
        val cameraView = target as CameraPreviewView
        if (event == DialogListener.PermissionResult.GRANTED) {
            cameraView.presenter.handle(ProcessingState.READY)
        } else if (event == DialogListener.PermissionResult.DENIED) {
            cameraView.presenter.reportError(ScanError.CAMERA_PERMISSION_DENIED)
        }
    }

    // As a document viewer's error listener: a document that needs a password asks for it
    override fun onError(t: Throwable) {
        val documentView = target as DocumentView
        if (t is PdfPasswordException) {
            documentView.dismissed = true
            documentView.performClick()
        }
    }

    // As a card scan's time limit listener: the scan screen closes when the time is up
    override fun onTimeout() {
        (target as DocumentScanCardActivity).finish()
    }
}
