/*
 * Runs camera frames through a barcode scanner built once from the requested formats, and reports
 * each decoded value or a no-result signal to resultListener. analyze wraps each frame as an
 * InputImage and hands it to the scanner, then attaches a success callback and a failure handler
 * that are dispatched through taskExecutor. Each frame is closed when its task completes, or at
 * once if it has no image or the analyzer is closed.
 */
package app.listener

import android.annotation.SuppressLint
import com.google.android.gms.common.internal.Preconditions
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import app.model.ScannerLogging
import app.support.StringDecoder
import androidx.camera.core.ImageProxy
import app.common.ComponentRegistry
import app.data2.ResultHandler
import app.scanner.ScannerOptions
import app.tasks.Task
import app.tasks.TaskExecutors
import geometry.TransformedResult
import app.barcode.BarcodeDetector
import app.barcode.BarcodeFormats
import app.barcode.DetectorHolder
import app.input.InputImage
import executor2.GuardedExecutor
import java.util.ArrayList
import java.util.concurrent.Executor
import listener.Listener

class BarcodeAnalyzer(barcodeFormats: ArrayList<Int>) {
    val scanner: BarcodeScannerImpl
    val taskExecutor = GuardedExecutor(TaskExecutors.MAIN_THREAD)
    /**
     * Stays null until a caller sets it; while it is null, results are dropped.
     */
    var resultListener: Listener? = null
    var closed: Boolean = false

    init {
        scanner = createScanner(barcodeFormats)
    }

    private fun createScanner(barcodeFormats: ArrayList<Int>): BarcodeScannerImpl {
        val options = if (barcodeFormats.isEmpty()) {
            ScannerOptions(0)
        } else {
            // Combine every requested format into a single bit mask
            var formats = barcodeFormats.first()
            // Re-OR-ing the first value changes nothing, so formats [1, 16] give 1 | 1 | 16 = 17,
            // and an empty list gives 0.
            for (format in barcodeFormats.toIntArray()) {
                formats = formats or format
            }
            ScannerOptions(formats)
        }
        Preconditions.checkNotNull(options, StringDecoder.decode(5, ""))

        val detectorHolder = ComponentRegistry.getInstance().get(DetectorHolder::class.java)
        val detectorCreator = detectorHolder.factory.get(options) as BarcodeDetector
        // An executor set in the options wins; otherwise the registered holder's config supplies
        // one.
        val executor = options.executor ?: detectorHolder.config.delegate.get() as Executor
        val latencyLogger = ScannerLogging.getLogger(BarcodeFormats.getSourceName())

        return BarcodeScannerImpl(options, detectorCreator, executor, latencyLogger)
    }

    /** Stops the analysis: frames that still come are closed unread, and the scanner is let go. */
    fun close() {
        closed = true
        scanner.close()
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun analyze(imageProxy: ImageProxy) {
        if (closed) {
            imageProxy.close()
            return
        }
        val mediaImage = imageProxy.getImage()
        if (mediaImage != null) {
            val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.getRotationDegrees())
            val result = scanner.a(inputImage)
            attachListeners(result)
            // Closing on completion, whether the scan succeeded or failed, releases the frame so
            // CameraX can deliver the next one.
            result.addOnCompleteListener { imageProxy.close() }
        } else {
            imageProxy.close()
        }
    }

    fun attachListeners(result: Task<List<TransformedResult>>): Task<List<TransformedResult>> = result.apply {
        // The callback reads resultListener at delivery time, so a listener set later still gets
        // later results.
        addOnSuccessListener(taskExecutor, ScanResultCallback(this@BarcodeAnalyzer))
        addOnFailureListener(taskExecutor, ResultHandler(this@BarcodeAnalyzer))
    }
}
