/*
 * Layoutable whose layout cancels the PushTokenManager's job if it is still active, then passes
 * successLabels to the listener. An exception during either step is reported as the unknown count
 * instead. setListener must run first, because the catch also uses callback.
 */
package app.biometric.job

import app.layout2.Layoutable
import app.layout2.ResultListener
import account.Account2
import app.json.JobStates
import biometric.BiometricError as ResultCodes
import app.push.PushTokenManager

class JobAuthSession(val scope: PushTokenManager) :
    Layoutable {

    private lateinit var callback: ResultListener

    override val width: Int
        get() = JobStates.constants.width
    override val height: Int
        get() = 630

    override fun layout(
        account: Account2,
        successLabels: ArrayList<String>,
        failureLabels: ArrayList<String>
    ) {
        // The job is read once, so the null check, isActive and cancel all act on the same
        // instance.
        val job = scope.job
        try {
            if (job != null && job.isActive) job.cancel()
            callback.setLabels(successLabels)
        }catch (e:Exception){
            callback.setCount(ResultCodes.constants.unknown)
        }

    }

    override fun setListener(listener: ResultListener) {
        callback = listener
    }

}
