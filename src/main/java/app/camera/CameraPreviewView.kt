/*
 * Hosts a camera preview and barcode analysis, feeding lifecycle, window and permission events
 * into a ScannerPresenter as ProcessingState values. Adding a child view starts the flow: a
 * CameraProvider arrives through the activity-scoped CameraViewModel, then configureCamera binds a
 * Preview to previewView and an ImageAnalysis whose frames go to TaskCallback. Setup failures are
 * reported as ScanError values, not thrown. Detaching from the window stops the presenter, closes
 * the analyzer and unbinds every use case, so the camera is released.
 */
package app.camera

import a.KeyDecoder
import a.StringDecoder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import app.activity4.BaseActivity

import e4.TextHelper

import services.AppServices

import app.callbacks.TaskCallback

import app.checks.TextFormatter

import k0.ExecutorProvider

import app.core.PermissionHelper

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.CameraFilter
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview

import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.LensFacingCameraFilter
import app.data2.Callback

import records2.SessionRecord

import app.callback5.CallbackAdapter
import androidx.camera.view.PreviewView

import ye.ProcessingState
import ye.ScanError

import app.listener.ScannerPresenter
import app.listener.BarcodeAnalyzer

import id.DocumentPanel
import lifecycle3.ListenerRegistry.StateListener
import app.ui.view.LifecycleState
import auth.credential.ScanEventForwarder

@SuppressLint("ViewConstructor")
internal class CameraPreviewView constructor(
    private val activity: BaseActivity,
    receiver: SessionRecord
) : FrameLayout(activity.applicationContext), DocumentPanel, StateListener {

    /**
     * Created before init runs, so the IDLE state handled there reaches a ready presenter.
     */
    val presenter = ScannerPresenter(this, receiver)
    val previewView: PreviewView = PreviewView(activity.applicationContext)

    /**
     * Null until the CameraViewModel LiveData delivers a provider; configureCamera reports
     * CAMERA_FAILED while it is null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Recreated on each configureCamera; the previous instance is closed first.
     */
    var frameAnalyzer: BarcodeAnalyzer? = null

    /**
     * Observed only when the bound camera has a flash unit; each value posted here is passed to
     * enableTorch.
     */
    private val torchState: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * The presenter decides whether docCode is handled, and this view returns its answer.
     */
    override fun handleAction(docCode: String): Boolean {
        return presenter.acceptsCode(docCode)
    }

    /**
     * A pause stops processing; no other state restarts it here.
     */
    override fun onStateChanged(newState: LifecycleState) {
        when (newState) {
            LifecycleState.PAUSED -> {
                presenter.handle(ProcessingState.STOPPED)
            }
            else -> {}
        }
    }

    /**
     * Stopping before going idle resets the presenter even if it was already idle.
     */
    override fun refresh() {
        presenter.handle(ProcessingState.STOPPED)
        presenter.handle(ProcessingState.IDLE)
    }

    /**
     * Closing the analyzer and unbinding after the stop keeps the camera from outliving the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.handle(ProcessingState.STOPPED)
        frameAnalyzer?.close()
        unbindUseCases()
    }

    /**
     * Runs on every child added to this layout, and each run registers another provider observer.
     */
    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        initCameraProvider()
    }

    /**
     * READY is signalled at once when the bridge reports the permission is held; otherwise the
     * system request is started with a ScanEventForwarder as its callback.
     */
    fun requestCameraPermission() {
        val seed = KeyDecoder.seed()
        if (AppServices.instance.bridge.hasPermission(
                KeyDecoder.decode(1, if (seed * 2 % seed != 0) StringDecoder.decode(75, "") else "")
            )
        ) {
            presenter.handle(ProcessingState.READY)
        } else {
            requestPermission(ScanEventForwarder(this))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Whether the preview shows the camera's frames yet. */
    enum class StreamState {
        IDLE,
        STREAMING
    }

    init {
        previewView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        presenter.handle(ProcessingState.IDLE)
    }

    /**
     * unbindAll already clears every use case from the provider, so the two later calls find
     * nothing left bound.
     */
    private fun unbindUseCases() {
        cameraProvider?.unbindAll()
        preview?.let { cameraProvider?.unbind(it) }
        imageAnalysis?.let { cameraProvider?.unbind(it) }
    }

    private fun requestPermission(callback: ScanEventForwarder) {
        val seed = TextFormatter.seed()
        PermissionHelper.requestPermissions(
            activity,
            callback,
            0,
            *arrayOf(TextFormatter.decode(12, 3, if (seed * 4 % seed == 0) "" else TextHelper.decode(35, 68, ""))),
        )
    }

    /**
     * Rebuilds all use cases from scratch: it unbinds old ones, makes a new Preview and analyzer,
     * then binds them to the activity lifecycle. If there is no provider, or binding throws,
     * control falls through to the CAMERA_FAILED report at the end.
     */
    private fun configureCamera() {
        if (cameraProvider != null) {
            unbindUseCases()
            preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
            cameraProvider?.let { _ ->
                frameAnalyzer?.close()
                // If the analyzer cannot be built, imageAnalysis is not rebuilt and keeps whatever
                // value it already held.
                try {
                    frameAnalyzer = BarcodeAnalyzer(presenter.analyzerOptions()).also {
                        it.resultListener = presenter
                    }
                } catch (e: Exception) {
                    // Binding continues without an analysis use case
                    presenter.reportError(ScanError.ANALYZER_FAILED)
                    return@let
                }
                imageAnalysis =
                    ImageAnalysis.Builder().apply {
                        mutableConfig.insertOption(
                            ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY,
                            0
                        )
                    }
                        .build().apply {
                            // Frames are analysed on the main executor, and TaskCallback gets this
                            // view as its target.
                            setAnalyzer(
                                ExecutorProvider.mainExecutor(activity.applicationContext),
                                TaskCallback(this@CameraPreviewView)
                            )
                        }
            }
            try {
                val currentCamera = cameraProvider?.bindToLifecycle(
                    activity,
                    CameraSelector(
                        linkedSetOf<CameraFilter>(LensFacingCameraFilter(1))
                    ),
                    preview,
                    imageAnalysis
                )
                // A null camera means the provider was gone, so the error is reported and the
                // fall-through report is skipped.
                if (currentCamera == null) {
                    presenter.reportError(ScanError.CAMERA_FAILED)
                    return
                }
                if (currentCamera.cameraInfo.hasFlashUnit()) {
                    torchState.observe(
                        activity,
                        Callback(TorchToggleAction(currentCamera))
                    )
                }
                // Success returns here so the shared failure report below runs only after an
                // exception or a missing provider.
                return
            } catch (ex: Exception) {
                // Reported as a camera failure below
            }
        }
        presenter.reportError(ScanError.CAMERA_FAILED)
    }

    /**
     * The provider LiveData comes from a CameraViewModel in the activity's ViewModelStore, so
     * views in the same activity share one provider request.
     */
    private fun initCameraProvider() {
        try {
            val cameraProviderLiveData =
                ViewModelProvider(
                    activity.viewModelStore,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
                ).get(
                    CameraViewModel::class.java
                ).getCameraProvider()
            cameraProviderLiveData?.observe(
                activity, CallbackAdapter { cameraProvider: ProcessCameraProvider? ->
                    this@CameraPreviewView.cameraProvider = cameraProvider
                    // If no back camera exists, check throws IllegalStateException with a message
                    // from TextFormatter.decode, and configureCamera is not called.
                    check(cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true) {
                        val seed = TextFormatter.seed()
                        TextFormatter.decode(107, 4, if (seed * 4 % seed == 0) "" else StringDecoder.unscramble("", 88))
                    }
                    configureCamera()
                }
            )
        } catch (ex: Exception) {
            presenter.reportError(ScanError.CAMERA_FAILED)
        }
    }
}
