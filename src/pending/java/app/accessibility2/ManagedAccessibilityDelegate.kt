package app.accessibility2

import app.bridge.AccessibilityBridge
import app.ui.state.PageState
import app.ui.state.Refreshable
import ui.accessibility.AccessibilityOrderManager

class ManagedAccessibilityDelegate : DefaultAccessibilityDelegate, Refreshable
{

    val manager: AccessibilityOrderManager

    constructor(properties: PageState) : super(properties)
    {
        this.manager = AccessibilityOrderManager.holder.getInstance()
    }

    override fun onRefresh()
    {
        val properties = this.properties
        if (properties.isLocked)
        {
            AccessibilityOrderManager.attachView(properties.host)
        }
    }

    override fun release()
    {
        val properties = this.properties
        AccessibilityBridge.update(properties.host, true)

        AccessibilityOrderManager.applyProperties(properties.host)
    }
}
