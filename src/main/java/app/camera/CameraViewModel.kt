/*
 * Lazily obtains the process-wide ProcessCameraProvider and exposes it as LiveData scoped to a
 * ViewModel. The first getCameraProvider call creates the LiveData and starts the asynchronous
 * ProcessCameraProvider.getInstance request. A DeferredAction listener, run on the main executor,
 * gets this view model and the future. Later calls return the same LiveData without starting
 * another request.
 */
package app.camera

import android.app.Application

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import k0.ExecutorProvider

import l.DeferredAction

class CameraViewModel(application: Application) : AndroidViewModel(application) {
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    fun getCameraProvider(): MutableLiveData<ProcessCameraProvider>? {
        // The null check makes the provider request happen once per view model, not once per
        // caller.
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = MutableLiveData<ProcessCameraProvider>()

            val application: Application = getApplication<Application>()
            val processCameraProviderFuture =
                ProcessCameraProvider.getInstance(application)
            processCameraProviderFuture.addListener(DeferredAction(this, processCameraProviderFuture, 4), ExecutorProvider.mainExecutor(application))
        }
        return cameraProviderLiveData
    }
}
