/*
 * One instance serves one of two roles. attach bridges a Deferred target to a CallbackFuture,
 * while applyAll treats target as a Database and data as a map of dropped counts. Calling the
 * method that does not match what was passed in throws ClassCastException.
 */
package app.future

import app.callbacks.Database
import callbackfuture.CallbackFuture
import kotlinx.coroutines.Deferred
import metrics.DroppedEvent
import sync.Guard

// for use in Deferred.asListenableFuture implementation
class DeferredFutureAdapter(
    val target: Any,
    val data: Any,
) : CallbackFuture.Attacher<Any?>,
    Guard.CriticalSection<Any?> {
    override fun applyAll(): Any? {
        target as Database
        data as Map<String, Int>

        // Each key's count is recorded as dropped, with the reason RETRIES_EXHAUSTED.
        data.entries.forEach { entry ->
            target.healthStore.recordDropped(entry.value.toLong(), DroppedEvent.Reason.RETRIES_EXHAUSTED, entry.key)
        }

        return null
    }

    override fun attach(completer: CallbackFuture.Settler<Any?>): Any {
        val deferred = target as Deferred<Any?>

        deferred.invokeOnCompletion(
            CompletionCallback(completer, deferred)
        )

        return data
    }
}
