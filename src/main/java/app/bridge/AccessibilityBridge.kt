package app.bridge

import android.view.accessibility.AccessibilityNodeInfo
import app.ui.state.ViewNode
import app.ui.state.VisibilityListener

/**
 * Puts a component's views in or out of reach of accessibility services, while a popup or panel
 * covers them: the accessibility delegates of the node and of its children are switched on or off.
 */
object AccessibilityBridge {

    @JvmStatic
    fun setAccessible(node: ViewNode, accessible: Boolean) {
        val delegate = node.style?.delegate
        if (delegate is VisibilityListener) {
            if (accessible) {
                delegate.enable()
            } else {
                delegate.disable()
            }
        }
        for (child in node.children) {
            setAccessible(child, accessible)
        }
    }

    /** Whether the panel laid out last asks for its views to be reached by accessibility services alone. */
    @JvmStatic
    var accessibilityOnly = false

    /** Records what the panel laid out last asks for. */
    @JvmStatic
    fun update(accessibilityOnly: Boolean) {
        this.accessibilityOnly = accessibilityOnly
    }

    /** Takes the node out of reach when its delegate is reset. */
    @JvmStatic
    fun clear(node: ViewNode) {
        setAccessible(node, false)
    }

    /** Before the node goes out of reach, its view gives up the accessibility focus. */
    @JvmStatic
    fun prepare(node: ViewNode) {
        node.view2?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
    }
}
