package ui.component

import app.ui.component.BaseComponent
import java.util.Hashtable

object ComponentRegistry {
    val components: Hashtable<String, BaseComponent> = Hashtable<String, BaseComponent>()
    fun register(name: String, component: BaseComponent) {
        components.put(name, component)
    }

    fun unregister(name: String) {
        components.remove(name)
    }

    fun findComponent(name: String): BaseComponent? {
        return components.get(name)
    }

    fun findNamesContaining(keyword: String): kotlin.collections.ArrayList<String> {
        val result = kotlin.collections.ArrayList<String>()

        for (component in components.values) {
            val hint = component.hintText
            if (hint != null && hint != "") {
                val keywords: kotlin.collections.List<String?> = hint.split("".toRegex())
                if (keywords.contains(keyword)) {
                    result.add(component.normalDescription!!)
                }
            }
        }

        return result
    }
}
