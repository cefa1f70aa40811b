package app.actions

import account.Account2
import android.content.Intent

/**
 * An action that starts an activity for its result (through ActivityLauncher, with REQUEST_CODE): the
 * activity's data goes to handleResult with the account the action runs for; an abort, a cancel or a failure
 * is handed on as its code to onResult.
 */
abstract class ActivityAction {
    /** Set when the action was given up before the activity answered. */
    var aborted: Boolean = false

    abstract fun onResult(code: Int)

    abstract fun handleResult(data: Intent, account: Account2)

    companion object {
        const val REQUEST_CODE = 5071
    }
}
