package deferred

import providers.ItemProvider

/** A value that comes later: its [Handler] is given the provider once the value is there. */
interface DeferredValue {
    interface Handler {
        fun connectAndSchedule(provider: ItemProvider)
    }
}
