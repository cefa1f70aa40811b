package records

import app.model6.Section

class RecordBuilder {
    var label: String? = null
    
    val attributes = linkedMapOf<String, Any?>()
    val items = ArrayList<Any?>()
    val extras = ArrayList<Any?>()

    fun addItems(list: ArrayList<Any?>) {
        items.addAll(list)
    }

    fun build() : Section {
        return Section(null, attributes, label, items, extras)
    }
    fun putAttributes(map: Map<String, Any?>) =
        attributes.putAll(map)
}
