package app.ui.binding

import account.Account2
import android.app.Activity
import app.biometric.check.AuthenticatorChecker
import app.layout2.Layoutable
import app.layout2.ResultListener

/**
 * The biometrics step that tells whether the device can authenticate: the checker's answer (true, or false
 * when nothing is enrolled) goes into the first item; a failure code is handed on as the count.
 */
class ComponentBinder(activity: Activity) : Layoutable {

    private val checker = AuthenticatorChecker(activity)
    private lateinit var listener: ResultListener

    override val width: Int get() = 4
    override val height: Int get() = 614

    override fun layout(account: Account2, labels: ArrayList<String>, items: ArrayList<String>) {
        checker.load(labels, { result -> setResult(items, result) }) { code -> listener.setCount(code) }
    }

    override fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    fun setResult(items: MutableList<String>, result: BooleanValue) {
        items[0] = result.value.toString()
        listener.setLabels(items)
    }
}
