/*
 * Lays out a fixed-height scan view by asking the provider's loader to load the options. Each
 * loaded record goes into a label slot and each count goes to the registered listener, so
 * setListener must run before any callback fires.
 */
package scanning

import account.Account2
import app.activity.ActivityBridgeProvider
import app.layout2.Layoutable
import app.layout2.ResultListener
import app.provider.Provider
import dataset.TwoStringRecord
import sizing.SizeSpec
import slots.LabelSlot
import java.util.ArrayList

class ScanSession(activityProvider: ActivityBridgeProvider) : Layoutable {

    // The activity provider is used through its generic provider view, typed for record callbacks.
    @Suppress("UNCHECKED_CAST")
    private val factory = activityProvider as Provider<(TwoStringRecord) -> Unit>
    /**
     * Accessing this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ResultListener

    override val width: Int get() = SizeSpec.DEFAULT.width

    override val height: Int get() = 614

    override fun layout(account: Account2, options: ArrayList<String>, labels: ArrayList<String>) {
        // The caller's labels list is changed in place at the TARGET slot and then passed whole to
        // the listener.
        factory.get().load(options, { result: TwoStringRecord ->
            labels[LabelSlot.TARGET.index] = result.secondValue
            listener.setLabels(labels)
        }, { limit: Int ->
            listener.setCount(limit)
        })
    }

    override fun setListener(listener: ResultListener) {
        this.listener = listener
    }
}
