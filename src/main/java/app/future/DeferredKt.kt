package app.future

import callbackfuture.CallbackFuture
import kotlinx.coroutines.Deferred

/**
 * An extension function which converts a [Deferred] into a [CallbackFuture.FutureHandle]
 */
fun Deferred<Any?>.asListenableFuture() : CallbackFuture.FutureHandle<Any?> {
    val callback = DeferredFutureAdapter(
        this,
        "Deferred.asListenableFuture"
    )

    return CallbackFuture.create(callback)
}
