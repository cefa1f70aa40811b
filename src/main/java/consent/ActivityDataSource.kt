package consent

import android.app.Activity
import android.app.AlertDialog
import app.records.ResourceKeyHolder
import app.status.YieldMarker
import recognizer.RecognizerImpl
import selectionstate.SelectionState

/**
 * The consent prompt of the prompts plugin, shown in the activity: the key's name is its title, its group
 * the message. Accepting hands back the key's value in the slot of the current selection; declining, or
 * leaving the prompt, hands back the canceled code.
 */
class ActivityDataSource(val activity: Activity) : RecognizerImpl {

    override fun recognize(
        recognizeText: ResourceKeyHolder,
        onSuccess: Function1<in List<String>, Unit>,
        onFailure: Function1<in Int, Unit>
    ) {
        val key = recognizeText.key
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setTitle(key.name)
                .setMessage(key.group)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val index = SelectionState.current.index
                    val values = ArrayList<String>()
                    for (i in 0..index) {
                        values.add(if (i == index) key.value else "")
                    }
                    onSuccess.invoke(values)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onFailure.invoke(YieldMarker.CANCELED.value) }
                .setOnCancelListener { onFailure.invoke(YieldMarker.CANCELED.value) }
                .show()
        }
    }
}
