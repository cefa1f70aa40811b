/*
 * Settles a CallbackFuture.Settler when the wrapped Deferred finishes: normal completion delivers
 * the Deferred's value, cancellation cancels the settler's future, and any other error fails it.
 */
package app.future

import callbackfuture.CallbackFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

// for use in Deferred.asListenableFuture implementation
class CompletionCallback(
    val completer: CallbackFuture.Settler<Any?>,
    val deferred: Deferred<Any?>) : Function1<Throwable?, Unit>{

    override fun invoke(error: Throwable?) {
        when {
            error == null ->
                completer.complete(deferred.getCompleted())

            // Marks the settler as used, then clears its references only if cancelling the
            // delegate succeeded.
            error is CancellationException -> {
                completer.settingAttempted = true

                completer.future?.let {
                    if (it.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }

            else ->
                completer.fail(error)
        }
    }
}
