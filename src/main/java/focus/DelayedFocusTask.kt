package focus

import android.view.accessibility.AccessibilityNodeInfo
import app.ui.state.ViewNode
import ui.accessibility.AccessibilityOrderManager

/** Posted by the accessibility order once it is rebuilt: gives the target's view the accessibility focus. */
class DelayedFocusTask(val target: ViewNode, val manager: AccessibilityOrderManager, val kind: Int) : Runnable {
    override fun run() {
        val view = target.view ?: return
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }
}
