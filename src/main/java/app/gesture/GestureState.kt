/*
 * Mutable gesture record: coordinates start at -1, offsets at 0, gesture at NONE and consumed
 * false, and as a data class it gets equals, copy and toString.
 */
package app.gesture

import app.ui2.ComponentInterface

data class GestureState(
    var count: Int = 0,
    var startX: Float = -1.0f,
    var startY: Float = -1.0f,
    var endX: Float = -1.0f,
    var endY: Float = -1.0f,
    var offsetX: Int = 0,
    var offsetY: Int = 0,
    var gesture: ComponentInterface.PositionType = ComponentInterface.PositionType.NONE,
    var consumed: Boolean = false
)
