/*
 * Runs one of four small jobs on whatever thread executes it, chosen by `kind`, with `target` and
 * `second` reinterpreted for that job. Kind 0 takes a camera and a collection of use cases. It
 * drops each one the registry marks as attached, then either closes the camera when nothing stays
 * attached or refreshes its session. Kind 1 hands a completion to a capture controller, which is
 * the task `CameraTaskCallback.enqueueTask` posts. Kind 2 runs a `Runnable` and routes its
 * exception to a failure handler. Every other kind emits a text event.
 */
package app.camera2

import android.text.TextUtils
import capture.CaptureController
import core.CameraUseCase
import core.StreamUseCase
import events.EventQueue
import events.EventSource
import events.TextEvent
import futures.FutureAdapter
import names.StateNames
import scheduling.TaskRunner
import strings.StringDecoder
import usecase.UseCaseRegistry
import java.util.ArrayList

/**
 * `target` and `second` carry no type of their own; each branch casts them, so a `kind` that does
 * not match the objects passed in fails with `ClassCastException` when run.
 */
class BackgroundTask(
    @JvmField val target: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // `target` must be a `CameraInstance` and `second` a collection whose elements are all
            // `CameraUseCase`.
            0 -> {
                val camera = target as CameraInstance
                val useCases = second as Collection<*>
                val detached = ArrayList<CameraUseCase>()
                val iterator = useCases.iterator()
                var attached: Boolean
                // collect the use cases that are still attached and drop them from the registry
                while (true) {
                    val hasNext = iterator.hasNext()
                    // Reset on every pass, so a use case with no record in the registry counts as
                    // not attached and is left alone.
                    attached = false
                    if (!hasNext) {
                        break
                    }
                    val useCase = iterator.next() as CameraUseCase
                    val registry = camera.useCaseRegistry
                    // The key is the label followed by the hash code, for example label "Preview"
                    // with hash 42 gives "Preview42". The removal below rebuilds the same key, so
                    // a change to one must be made to both.
                    val key = "${useCase.label()}${useCase.hashCode()}"
                    val records = registry.records
                    if (records.containsKey(key)) {
                        attached = (records.get(key) as UseCaseRegistry.Record).attached
                    }
                    if (attached) {
                        val currentRegistry = camera.useCaseRegistry
                        val removedKey = "${useCase.label()}${useCase.hashCode()}"
                        currentRegistry.records.remove(removedKey)
                        detached.add(useCase)
                    }
                }
                // With nothing detached the task returns without logging, notifying or changing
                // camera state.
                if (!detached.isEmpty()) {
                    camera.log("Use cases [" + TextUtils.join("", detached) + "] now DETACHED for camera")
                    // The `!!` access throws `NullPointerException` if `control` is null, but only
                    // when at least one detached use case is a `StreamUseCase`; the loop stops at
                    // the first one.
                    for (useCase in detached) {
                        if (useCase is StreamUseCase) {
                            camera.control!!
                            break
                        }
                    }
                    camera.notifyDetached()
                    // No attached use cases remain, so the control is cleared and deactivated and
                    // a fresh `DeviceSession` replaces the old one before the state decides how to
                    // close.
                    if (camera.useCaseRegistry.attachedUseCases().isEmpty()) {
                        camera.control.clearState()
                        camera.updateSessionConfig()
                        camera.control.setActive(false)
                        camera.deviceSession = DeviceSession()
                        camera.log("Closing camera.")
                        // The branches run on the index: 1 checks that no release is pending and
                        // sets state 1. For 2 or 5 the reopener is cancelled and the state set to
                        // 5. State 3 goes to 5 and finishes closing. Any other value is logged and
                        // ignored.
                        val state = CameraStates.indexOf(camera.state)
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    camera.setState(5)
                                    camera.finishClosing()
                                    return
                                }
                                if (state != 5) {
                                    camera.log("close() ignored due to being in state: " + StateNames.describe(camera.state))
                                    return
                                }
                            }
                            val cancelled = camera.reopener.cancel()
                            camera.setState(5)
                            // The device is released only when cancelling the reopener reported
                            // success.
                            if (cancelled) {
                                StringDecoder.checkState(null, camera.isSessionReleased())
                                camera.releaseDevice()
                            }
                            return
                        }
                        StringDecoder.checkState(null, camera.pendingRelease == null)
                        camera.setState(1)
                        return
                    }
                    // Some use cases are still attached, so repeating requests and the session
                    // config are refreshed. A capture session is opened only when the raw state
                    // equals 4, compared here without the `indexOf` mapping used above.
                    camera.updateRepeating()
                    camera.updateSessionConfig()
                    if (camera.state == 4) {
                        camera.openCaptureSession()
                    }
                    return
                }
                return
            }
            1 -> {
                (target as CaptureController).attachCompletion(second as FutureAdapter.Completion?)
                return
            }
            // Only `Exception` is caught; other `Throwable`s propagate to the executor. Inside the
            // catch the sink must be a `FailureHandler`, or the cast throws and the original
            // exception is lost.
            2 -> {
                val task = target as Runnable
                val sink = second as TaskRunner.FailureSink?
                try {
                    task.run()
                } catch (e: Exception) {
                    (sink as TaskRunner.FailureHandler).`this$0`.onFailure(e)
                }
                return
            }
            else -> {
                val source = target as EventSource
                val text = second as String
                EventSource.revision
                val sink = source.sink
                val event = TextEvent(text)
                (sink as EventQueue).emit(event)
                return
            }
        }
    }
}
