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
            12 ->
            {
                this.manager.removeView(this.properties.host)
            }

            33 ->
            {
                this.manager.removeView(this.properties.host)
                this.manager.removePending(this.properties.host)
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
                AccessibilityOrderManager.holder.getInstance().detachView(properties.host)
            }
            5 ->
            {
                this.refresh()
            }
            6 ->
            {
                this.manager.removeView(properties.host)
            }
            11 ->
            {
                if (!properties.isEnabled())
                {
                    return
                }
                this.manager.addPending(properties.host)
                this.refresh()
            }
            12 ->
            {
                this.manager.removePending(properties.host)
            }
            34 ->
            {
                if (!properties.isEnabled())
                {
                    return
                }
                this.manager.addPending(properties.host)
            }
        }
    }

    override fun refresh()
    {
        val properties = this.properties
        if (!properties.host.isAccessibilityTouchEnabled())
        {
            if (properties.isEnabled())
            {
                this.manager.addView(properties.host)
            }
        }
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

    override fun applyImportance()
    {
        val properties = this.properties
        val component = properties.host

        super.applyImportance()

        if (properties.host.getView2() is PanelHost)
        {
            val view = component.getView2()
            view?.setImportantForAccessibility(1)
        }
    }

    override fun applyContentDescription()
    {
        val properties = this.properties
        if (properties.host.getView2() is PanelHost && properties.state != 1)
        {
            return
        }
        super.applyContentDescription()
    }
}
