package app.gesture

/** A state of the managed view's layout engine (app.ui.render.LayoutNode), like GestureState: it starts from a count of 0. */
data class ViewEvent(
    var count: Int = 0
)
