/*
 * Layoutable that hands its work to a builder from the injected provider, passing the success
 * labels and the account. The builder reports back through two callbacks: completion sends
 * failureLabels to the listener and the error path forwards a count. setListener must be called
 * before either callback fires.
 */
package app.biometric.session

import app.layout2.Layoutable
import app.layout2.ResultListener
import app.builder.BuilderProvider
import app.callback2.BuilderFactory
import account.Account2
import app.sizes.SizeConstants

class AuthSessionImpl(dispatcher: BuilderProvider<Unit>) :
    Layoutable {

    /**
     * If the provider is not a BuilderFactory at runtime, this cast throws during construction.
     */
    private val dispatcher = dispatcher as BuilderFactory<() -> Unit>

    private lateinit var callback: ResultListener

    override val width: Int
        get() = SizeConstants.constants.width
    override val height: Int
        get() = 561

    override fun layout(account: Account2, successLabels: ArrayList<String>, failureLabels: ArrayList<String>) {
        val action = {
            callback.setLabels(failureLabels)
        }
        val onError = { count: Int ->
            callback.setCount(count)
        }
        dispatcher.createBuilder().handle(successLabels, action, onError, account)
    }

    override fun setListener(listener: ResultListener) {
        callback = listener
    }

}
