/*
 * Looks up the keys in the ModelCache and either hands the cached Holder to the show processor
 * with both callbacks or reports a cached integer straight to onResult.
 */
package app.dispatch2

import app.ads.ShowCallback
import app.callback2.ActionCallback
import account.Account2
import app.ads.model.Holder
import model.ModelCache
import processing.ShowProcessor
import app.value.Option as Result

class ListDispatcher(
    processor: ShowProcessor,
    private val cache: ModelCache
) : ActionCallback<() -> Unit> {
    private val processor: ShowCallback = processor

    override fun handle(keys: ArrayList<String>, onStart: () -> Unit, onResult: (Int) -> Unit, account: Account2) {
        // A lookup result of any other kind matches neither branch, so neither callback runs.
        when (val match = cache.lookup(keys)) {
            is Result.ObjectValue<*> -> {
                // The cast throws ClassCastException if the object is not a Holder.
                processor.invoke(match.value as Holder, onStart, onResult)
            }
            is Result.IntValue<*> -> {
                onResult(match.value)
            }
        }
    }
}
