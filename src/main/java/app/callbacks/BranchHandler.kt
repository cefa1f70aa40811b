/*
 * Either looks onFalse up as an Event in onTrue's Database store, or, as a dialog listener, calls
 * onTrue for GRANTED and onFalse for any other permission result.
 */
package app.callbacks

import app.dialog.DialogListener
import app.events.Event
import app.sync.Guard

class BranchHandler(
    val onTrue: Any,
    val onFalse: Any
) : Guard.Block, DialogListener {

    override fun execute(): Any? {
        return (onTrue as Database).store.load(onFalse as Event)
    }

    override fun onResult(result: DialogListener.PermissionResult) {
        if (result == DialogListener.PermissionResult.GRANTED) {
            (onTrue as () -> Unit)()
        } else {
            (onFalse as () -> Unit)()
        }
    }
}
