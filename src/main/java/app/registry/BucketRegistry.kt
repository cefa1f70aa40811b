package app.registry

import app.ui.component.BaseComponent

/** The components shown, by key. */
class BucketRegistry {
    @JvmField
    val buckets: MutableMap<String, BaseComponent> = LinkedHashMap()
}
