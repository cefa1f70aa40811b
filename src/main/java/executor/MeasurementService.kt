package executor

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import util.StringDecoder

/**
 * Abstraction over the Android Privacy Sandbox Measurement APIs.
 */
abstract class MeasurementService {

    /**
     * Get the Measurement API status from the device.
     */
    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * Register an ad source (click or view) with the Measurement API.
     *
     * @param attributionSource The URI where the source registration should be sent
     * @param inputEvent The InputEvent that led to this registration, or null
     */
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    /**
     * Register an ad trigger (conversion) with the Measurement API.
     *
     * @param triggerUri The URI where the trigger registration should be sent
     */
    abstract suspend fun registerTrigger(triggerUri: Uri)

    /**
     * Register a web source.
     *
     * @param request The web source registration request
     */
    abstract suspend fun registerWebSource(request: WebSourceRequest)

    /**
     * Register a web trigger.
     *
     * @param request The web trigger registration request
     */
    abstract suspend fun registerWebTrigger(request: WebTriggerRequest)

    /**
     * Delete measurement registrations.
     *
     * @param deletionRequest The parameters for deletion
     */
    abstract suspend fun deleteRegistrations(deletionRequest: DeletionRequestData)

    /**
     * Implementation backed by [MeasurementManager].
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementServiceImpl(
        context: Context,
    ) : MeasurementService() {

        @JvmField
        val measurementManager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
            measurementManager.getMeasurementApiStatus(
                Executor { command: Runnable ->
                    command.run()
                },
                StringDecoder.asOutcomeReceiver(cont)
            )
        }

        override suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?,
        ) = suspendCancellableCoroutine<Unit> { cont ->
            measurementManager.registerSource(
                attributionSource,
                inputEvent,
                Executor { command: Runnable -> command.run() },
                StringDecoder.asOutcomeReceiver(cont)
            )
        }

        override suspend fun registerTrigger(triggerUri: Uri) = suspendCancellableCoroutine<Unit> { cont ->
            measurementManager.registerTrigger(
                triggerUri,
                Executor { command: Runnable -> command.run() },
                StringDecoder.asOutcomeReceiver(cont)
            )
        }

        companion object {
            /** Always throws. */
            @JvmStatic
            fun buildDeletionRequest() {
                DeletionRequest.Builder()
                throw NullPointerException()
            }

            /** Always throws. */
            @JvmStatic
            fun unsupportedWebSource() {
                throw NullPointerException()
            }

            /** Always throws. */
            @JvmStatic
            fun unsupportedWebTrigger() {
                throw NullPointerException()
            }
        }

        override suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Unit> {
                unsupportedWebSource()
            }
        }

        override suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Unit> {
                unsupportedWebTrigger()
            }
        }

        override suspend fun deleteRegistrations(deletionRequest: DeletionRequestData) {
            suspendCancellableCoroutine<Unit> {
                buildDeletionRequest()
            }
        }
    }
}
