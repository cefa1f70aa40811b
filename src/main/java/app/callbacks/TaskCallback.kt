/*
 * One wrapped value serves three roles and is cast on each call. It can be a camera frame analyzer
 * forwarding to the view's frameAnalyzer, or a Guard block that schedules every stored event with
 * 1. It can also be a continuation that copies a finished Task's outcome into a
 * TaskCompletionSource.
 */
package app.callbacks

import app.camera.CameraPreviewView
import app.errors.ProcessingException
import app.sync.Guard
import app.tasks.Continuation2
import app.tasks.Task
import app.tasks.TaskCompletionSource
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import ye.ScanError

class TaskCallback(val task: Any) : Guard.Block, Continuation2<Any, Any?>, ImageAnalysis.Analyzer {

    override fun analyze(imageProxy: ImageProxy) {
        val view = task as CameraPreviewView
        try {
            // A null frameAnalyzer skips the frame; only ProcessingException becomes an
            // ANALYZER_FAILED report, and other exceptions propagate.
            view.frameAnalyzer?.analyze(imageProxy)
        } catch (e: ProcessingException) {
            view.presenter.reportError(ScanError.ANALYZER_FAILED)
        }
    }

    override fun execute(): Any? {
        val host = task as DialogHost
        for (event in host.eventStore.allEvents()) {
            host.scheduler.schedule(event, 1)
        }
        return null
    }

    override fun then(completedTask: Task<Any>): Any? {
        val source = task as TaskCompletionSource<Any>
        // Success copies the result and failure copies the exception; a task with neither cancels
        // the source's task.
        if (completedTask.isSuccessful()) {
            source.setResult(completedTask.getResult())
        } else if (completedTask.getException() != null) {
            source.setException(completedTask.getException())
        } else {
            source.task.cancel()
        }
        return null
    }
}
