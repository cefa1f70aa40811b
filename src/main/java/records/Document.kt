/*
 * Mutable record in which notes has no default and throws if it is read before being assigned.
 */
package records

import kotlin.properties.Delegates

class Document {
    var title: String = ""
    var subtitle: String = ""
    var notes: Boolean by Delegates.notNull()
    val metadata = linkedMapOf<String, String>()
}
