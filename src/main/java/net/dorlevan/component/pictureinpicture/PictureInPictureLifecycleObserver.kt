/*
 * Notes when a FragmentActivity is paused in picture-in-picture mode and cleans up on the
 * following lifecycle events. An observer registered in the constructor sets wasInPictureInPicture
 * on pause, and resume or stop consumes that flag. Resume picks a resume mode from the pip
 * activity's binding and finishes it. Stop releases the binding and may remove the task.
 * Subclasses must also implement PictureInPictureObserver, because the resume, stop and destroy
 * handlers cast this object to it.
 */
package net.dorlevan.component.pictureinpicture

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.PictureInPictureObserver
import ui.component.AppStateHolder

abstract class PictureInPictureLifecycleObserver(activity: FragmentActivity) {

    // Set when the activity is paused while in picture-in-picture mode.
    @JvmField
    var wasInPictureInPicture = false

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                // Only a pause in PiP sets the flag; a normal pause leaves it as it was, so it
                // stays set until resume or stop clears it.
                if (activity.isInPictureInPictureMode) {
                    wasInPictureInPicture = true
                }
            }

            @Throws(ClassNotFoundException::class)
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if (wasInPictureInPicture) {
                    val observer = this@PictureInPictureLifecycleObserver as PictureInPictureObserver
                    val pipActivity = observer.pipActivity
                    // With a binding, the mode check chooses primary or default resume and
                    // finish() follows; without one, both are skipped. finishAndRemoveTask() runs
                    // in either case.
                    pipActivity.binding?.let { binding ->
                        if (binding.hasMode(AppStateHolder.AppStateMode.PRIMARY)) {
                            pipActivity.resumeInPrimaryMode()
                        } else {
                            pipActivity.resumeInDefaultMode()
                        }
                        pipActivity.finish()
                    }
                    pipActivity.finishAndRemoveTask()
                    // Clearing the flag makes this handling run once for each PiP pause, and it
                    // also keeps onStop from running again after a resume.
                    wasInPictureInPicture = false
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                if (wasInPictureInPicture) {
                    val observer = this@PictureInPictureLifecycleObserver as PictureInPictureObserver
                    observer.pipActivity.binding?.release()
                    wasInPictureInPicture = false
                    // The task is removed only when the observer reports active; otherwise the
                    // activity just stops.
                    if (observer.active) {
                        activity.finishAndRemoveTask()
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // The observer removes itself so no later events reach it. The binding is released
                // here even if the flag was never set.
                activity.lifecycle.removeObserver(this)
                val observer = this@PictureInPictureLifecycleObserver as PictureInPictureObserver
                observer.pipActivity.binding?.release()
            }
        })
    }
}
