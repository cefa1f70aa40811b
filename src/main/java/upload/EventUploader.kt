package upload

/** Uploads the events kept in its [store]. */
class EventUploader(@JvmField val store: EventStore)
