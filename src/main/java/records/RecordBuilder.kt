/*
 * Collects a label, attributes, items and extras, and build wraps them into a Section with a null
 * first argument.
 */
package records

import app.model6.ConditionalEventData
import app.model6.Section

class RecordBuilder {
    @JvmField
    var label: String? = null
    
    /**
     * Insertion-ordered, so attributes keep the order in which they were added.
     */
    val attributes = linkedMapOf<String, String>()
    val items = ArrayList<Section>()
    val extras = ArrayList<ConditionalEventData>()

    fun addItems(list: List<Section>) {
        items.addAll(list)
    }

    fun build() : Section {
        return Section(null, attributes, label, items, extras)
    }
    fun putAttributes(map: Map<String, String>) =
        attributes.putAll(map)
}
