/*
 * Hides the component from accessibility services. apply sets importance 4 on every child and on
 * the host view unless accessibility touch is enabled. reset, refresh and release do nothing, so
 * no delegate is ever created and no description is ever set.
 */
package app.accessibility2

import app.ui.state.PageState

class NoAccessibilityDelegate : AccessibilityDelegateBase
{

    constructor(properties: PageState) : super(properties)

    override fun apply()
    {
        val properties = this.properties
        var host = properties.component
        // With accessibility touch enabled nothing changes, so any importance values set earlier
        // stay.
        if (host.isAccessibilityTouchEnabled())
        {
            return
        }

        host = properties.component
        val childList = host.createChildList()

        // Hide the view and all its descendants from accessibility services
        for (view in childList)
        {
            view.setImportantForAccessibility(4)
        }

        val view2 = host.getView2()
        if (view2 != null)
        {
            view2.setImportantForAccessibility(4)
        }
    }

    override fun reset()
    {
    }

    override fun refresh()
    {
    }

    override fun release()
    {
    }
}
