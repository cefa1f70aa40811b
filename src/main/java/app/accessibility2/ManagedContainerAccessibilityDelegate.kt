/*
 * Keeps the component's entry in the shared AccessibilityOrderManager in step with screen state
 * changes. attach and detach dispatch on the ScreenState ordinal to add, remove or queue the
 * component as pending. refresh adds the component only when accessibility touch is off and the
 * properties are enabled. A PanelHost view is always marked important, but it receives the read
 * key as its description only when properties.state is 1.
 */
package app.accessibility2

import app.bridge.AccessibilityBridge
import app.ui.component.ScreenState
import app.ui.state.PageState
import app.ui.state.Refreshable
import app.ui2.PanelHost
import ui.accessibility.AccessibilityOrderManager

class ManagedContainerAccessibilityDelegate : DefaultAccessibilityDelegate, Refreshable
{

    val manager: AccessibilityOrderManager

    constructor(properties: PageState) : super(properties)
    {
        this.manager = AccessibilityOrderManager.holder.getInstance()
    }

    override fun attach(component: ScreenState)
    {
        when (component.ordinal)
        {
            // Ordinal 12 removes only the registered view, while 33 also drops any pending entry
            // for the component.
            12 ->
            {
                this.manager.removeView(this.properties.component)
            }

            33 ->
            {
                this.manager.removeView(this.properties.component)
                this.manager.removePending(this.properties.component)
            }
        }
    }

    override fun detach(component: ScreenState)
    {
        val properties = this.properties
        when (component.ordinal)
        {
            0, 1, 2, 3 ->
            {
                AccessibilityOrderManager.holder.getInstance().detachView(properties.component)
            }
            // refresh only ever adds the view to the manager. It never removes the view, so
            // removal happens only through the ordinals that call removeView.
            5 ->
            {
                this.refresh()
            }
            6 ->
            {
                this.manager.removeView(properties.component)
            }
            11 ->
            {
                // For ordinals 11 and 34, a disabled component is neither queued nor refreshed.
                // Ordinal 11 also calls refresh, which adds the enabled component as a view unless
                // accessibility touch is on.
                if (!properties.isEnabled())
                {
                    return
                }
                this.manager.addPending(properties.component)
                this.refresh()
            }
            // Ordinal 12 on detach drops the pending entry, whereas the same ordinal on attach
            // removes the view.
            12 ->
            {
                this.manager.removePending(properties.component)
            }
            34 ->
            {
                if (!properties.isEnabled())
                {
                    return
                }
                this.manager.addPending(properties.component)
            }
        }
    }

    override fun refresh()
    {
        val properties = this.properties
        if (!properties.component.isAccessibilityTouchEnabled())
        {
            if (properties.isEnabled())
            {
                this.manager.addView(properties.component)
            }
        }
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

    override fun applyImportance()
    {
        val properties = this.properties
        val component = properties.component

        super.applyImportance()

        // The base call has already set importance from properties.state. A PanelHost then
        // overrides that with 1, so for it the state value never reaches the view.
        if (properties.component.getView2() is PanelHost)
        {
            val view = component.getView2()
            view?.setImportantForAccessibility(1)
        }
    }

    override fun applyContentDescription()
    {
        val properties = this.properties
        // A PanelHost whose state is anything other than 1 gets no description from the read key,
        // even though applyImportance made it important.
        if (properties.component.getView2() is PanelHost && properties.state != 1)
        {
            return
        }
        super.applyContentDescription()
    }
}
