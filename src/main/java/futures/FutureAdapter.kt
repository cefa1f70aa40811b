package futures

import java.util.concurrent.CompletableFuture

/** Adapts a callback to a future: a [Source] is handed the [Completion] that completes the future. */
class FutureAdapter {
    /** Completes the future it belongs to. */
    class Completion(@JvmField val future: CompletableFuture<Any?>)

    /** Is handed the completion once the future is made; gives back a tag naming what it waits for. */
    interface Source {
        fun enqueueTask(completion: Completion?): Any?
    }
}
