/*
 * Applies accessibility settings to a page component's view from its PageState. apply() returns
 * early when the component reports accessibility touch enabled. Otherwise it makes the view
 * focusable, runs applyImportance, applyContentDescription and applyExtra in that order, and
 * attaches a delegate on the first call. Subclasses change the behaviour by overriding those three
 * hooks or the lifecycle methods attach, detach, refresh and release. Here release simply reruns
 * apply, and reset clears the component through AccessibilityBridge.
 */
package app.accessibility2

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import app.bridge.AccessibilityBridge
import androidx.core.widget.NestedScrollView
import app.accessibility.SwitchableAccessibilityDelegate
import app.accessibility.ToggleAccessibilityDelegate
import app.ui.component.ScreenState
import app.ui.state.PageState

open class AccessibilityDelegateBase : ViewStyler
{

    @JvmField
    val properties: PageState
    @JvmField
    var delegate: AccessibilityDelegateCompat? = null

    final override fun getProperties(): PageState = properties

    final override fun getDelegate(): AccessibilityDelegateCompat? = delegate

    constructor(properties: PageState)
    {
        this.properties = properties
    }

    override fun apply()
    {
        val properties: PageState = this.properties
        val host = properties.component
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
            // Only the first apply creates the delegate, and later calls keep it. If the view was
            // null on that first call, no delegate gets attached on any later call either, because
            // the delegate field is already set.
            this.delegate = createDelegate(properties)

            val view2 = properties.component.getView2()
            if (view2 != null)
            {
                ViewCompat.setAccessibilityDelegate(view2, this.delegate)
            }
        }
    }

    /**
     * The delegate the view gets: a scroll panel keeps its scroll actions, any other view the plain
     * delegate; both can be switched off while the view is out of reach.
     */
    fun createDelegate(properties: PageState): AccessibilityDelegateCompat
    {
        return if (properties.component.getView2() is NestedScrollView) ToggleAccessibilityDelegate() else SwitchableAccessibilityDelegate()
    }

    override fun reset()
    {
        AccessibilityBridge.clear(this.properties.component)
    }

    open fun applyImportance()
    {
        val properties = this.properties
        val childList = properties.component.createChildList()
        for (view in childList)
        {
            // Every child gets 2, the Android View value for "no", before the host view takes
            // properties.state. Subclasses that override this set state before calling it.
            view.setImportantForAccessibility(2)
        }
        val view = properties.component.getView2()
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
        // A null or empty read key leaves any existing description untouched rather than clearing
        // it.
        if (readKey == null || readKey.length == 0)
        {
            return
        }

        val view = properties.component.getView2()
        if (view != null)
        {
            view.setContentDescription(properties.readKey())
        }
    }
}
