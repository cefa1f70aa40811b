package events

/** An event that carries one text. */
class TextEvent(@JvmField val text: String) : EventBus.Event
