/*
 * Adds registration with the shared AccessibilityOrderManager to the default behaviour. onRefresh
 * attaches the component only while its properties are locked. release does not rerun apply;
 * instead it marks the component accessible through AccessibilityBridge and has the order manager
 * apply its properties.
 */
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
            AccessibilityOrderManager.attachView(properties.component)
        }
    }

    override fun release()
    {
        val properties = this.properties
        AccessibilityBridge.setAccessible(properties.component, true)

        AccessibilityOrderManager.applyProperties(properties.component)
    }
}
