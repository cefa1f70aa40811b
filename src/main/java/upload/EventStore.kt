package upload

/** The events waiting for upload; reset drops them all. */
class EventStore {
    @JvmField
    val events: MutableList<Any?> = ArrayList()

    fun reset() {
        events.clear()
    }
}
