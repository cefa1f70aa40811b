package lifecycle3

import app.ui.view.LifecycleState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListenerRegistry {
    interface StateListener { fun onStateChanged(state: LifecycleState) }

    class StateObserver(initial: LifecycleState, private val registry: ListenerRegistry) :
        ObservableProperty<LifecycleState>(initial) {
        override fun afterChange(property: KProperty<*>, oldValue: LifecycleState, newValue: LifecycleState) {
            if (newValue != oldValue) {
                registry.listeners.forEach { it.onStateChanged(newValue) }
            }
        }
    }

    val listeners = ArrayList<StateListener>()

    /** Starts telling [listener] the lifecycle state changes. */
    fun addLifecycle(listener: StateListener) {
        listeners.add(listener)
    }

    /** Stops telling [listener] the lifecycle state changes. */
    fun removeLifecycle(listener: StateListener) {
        listeners.remove(listener)
    }
    val stateProperty = StateObserver(LifecycleState.initial, this)
    var state: LifecycleState by stateProperty
}
