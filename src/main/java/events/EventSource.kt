package events

/** Emits text events into its sink; [revision] counts the sources made. */
class EventSource(@JvmField val sink: Any?) {
    init {
        revision++
    }

    companion object {
        @JvmField
        var revision: Int = 0
    }
}
