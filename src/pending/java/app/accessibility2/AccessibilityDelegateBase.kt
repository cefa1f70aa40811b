package app.accessibility2

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import app.bridge.AccessibilityBridge
import app.checks.TextFormatter
import app.ui.component.ScreenState
import app.ui.state.PageState

open class AccessibilityDelegateBase : ViewStyler
{

    final override val properties: PageState
    final override var delegate: AccessibilityDelegateCompat? = null

    constructor(properties: PageState)
    {
        this.properties = properties
    }

    override fun apply()
    {
        val properties: PageState = this.properties
        val host = properties.host
        if (host.isAccessibilityTouchEnabled())
        {
            return
        }

        val view = host.getView2()
        view?.setFocusable(true)

        this.applyImportance()
        this.applyContentDescription()
        this.applyExtra()

        // The delegate is created and attached only once per view
        if (this.delegate == null)
        {
            this.delegate = TextFormatter.createDelegate(properties)

            val view2 = properties.host.getView2()
            if (view2 != null)
            {
                ViewCompat.setAccessibilityDelegate(view2, this.delegate)
            }
        }
    }

    override fun reset()
    {
        AccessibilityBridge.clear(this.properties.host)
    }

    open fun applyImportance()
    {
        val properties = this.properties
        val childList = properties.host.createChildList()
        for (view in childList)
        {
            view.setImportantForAccessibility(2)
        }
        val view = properties.host.getView2()
        view?.setImportantForAccessibility(properties.state)
    }

    override fun attach(component: ScreenState)
    {
    }

    override fun detach(component: ScreenState)
    {
    }

    override fun refresh()
    {
    }

    override fun release()
    {
        this.apply()
    }

    open fun applyExtra()
    {
    }

    open fun applyContentDescription()
    {
        val properties = this.properties
        val readKey = properties.readKey()
        if (readKey == null || readKey.length == 0)
        {
            return
        }

        val view = properties.host.getView2()
        if (view != null)
        {
            view.setContentDescription(properties.readKey())
        }
    }
}
