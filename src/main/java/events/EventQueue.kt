package events

import java.util.concurrent.ConcurrentLinkedQueue

/** Keeps the events emitted into it, in order, until they are taken. */
class EventQueue {
    @JvmField
    val events = ConcurrentLinkedQueue<EventBus.Event>()

    fun emit(event: EventBus.Event) {
        events.add(event)
    }
}
