/*
 * Keeps a list of Callback objects and calls each one's onEvent when an event is dispatched.
 */
package app.registry3

import callback.Callback

class CallbackRegistry {
    @JvmField
    val callbacks: List<Callback> = ArrayList()

    constructor()

    constructor(mask: Int)

    fun dispatchToCallbacks(event: String, timestamp: String, data: Map<String, String>) {
        callbacks.forEach {
            it.onEvent()
        }
    }
}
