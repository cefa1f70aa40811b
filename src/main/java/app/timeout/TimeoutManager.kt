package app.timeout

import account.Account2
import android.app.Activity
import app.status.YieldMarker
import dataset.wrap.FiveStringRecordHolder
import pickers.PickerSource

/**
 * The repository of the list step on [activity]: answers the request on the activity's UI thread with its
 * five values in order; when the activity is already finishing, the step is given up.
 */
class TimeoutManager(val activity: Activity) : PickerSource {
    override fun load(
        request: FiveStringRecordHolder,
        onSuccess: Function1<in List<String>, Unit>,
        onError: Function1<in Int, Unit>,
        session: Account2
    ) {
        activity.runOnUiThread {
            if (activity.isFinishing) {
                onError.invoke(YieldMarker.ABORTED.value)
            } else {
                val record = request.record
                onSuccess.invoke(listOf(record.firstValue, record.secondValue, record.thirdValue, record.fourthValue, record.fifthValue))
            }
        }
    }
}
