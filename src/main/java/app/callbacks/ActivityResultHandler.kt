/*
 * Carries two untyped values that are cast to different types depending on which interface calls
 * it. As a Guard block it looks the callback up as an Event in the request's Database store. As an
 * activity result callback it treats them as an ActivityAction and an Account2. A value of the
 * wrong type throws ClassCastException at the cast.
 */
package app.callbacks

import android.content.Intent
import account.Account2
import app.actions.ActivityAction
import app.events.Event
import app.status.YieldMarker
import app.sync.Guard
import com.dorlevan.ui.interfaces.utils.ActivityLauncher

class ActivityResultHandler(val request: Any, val callback: Any) : Guard.Block,
    ActivityLauncher.ResultCallback {

    override fun execute(): Any? {
        return (request as Database).store.lookup(callback as Event)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activityAction = request as ActivityAction
        val delegate = callback as Account2

        // Results for any other request code are ignored.
        if (requestCode == ActivityAction.REQUEST_CODE) {
            // An aborted action reports ABORTED whatever the result code or data carry, so
            // handleResult is never reached after an abort.
            if (activityAction.aborted) {
                activityAction.onResult(YieldMarker.ABORTED.value)
            } else when {
                // -1 is Android's RESULT_OK; a success without an Intent falls to the FAILED
                // branch, e.g. resultCode -1 with null data reports FAILED.
                resultCode == -1 && data != null -> {
                    activityAction.handleResult(data, delegate)
                }
                resultCode == 0 -> {
                    activityAction.onResult(YieldMarker.CANCELED.value)
                }
                else -> {
                    activityAction.onResult(YieldMarker.FAILED.value)
                }
            }
        }
    }
}
