package app.ui.render

import app.gesture.ConditionalEventData
import app.gesture.GestureState
import app.gesture.TouchState
import app.gesture.ViewEvent

/** The layout engine a managed view is built with: the states it keeps while the view lays out and is touched. */
class LayoutNode(
    @JvmField val touchState: TouchState,
    @JvmField val eventData: ConditionalEventData,
    @JvmField val gestureState: GestureState,
    @JvmField val viewEvent: ViewEvent
)
