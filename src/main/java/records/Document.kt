package records

import kotlin.properties.Delegates

class Document {
    var title: String? = null
    var subtitle: String? = null
    var notes: String by Delegates.notNull()
    val metadata = linkedMapOf<String, Any?>()
}
