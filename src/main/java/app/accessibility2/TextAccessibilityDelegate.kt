/*
 * Sets descriptions for a component that must be a ComponentBinder. A non-empty read key becomes
 * the view's description; otherwise an IconButtonView's own text is used. applyExtra has the
 * properties resolve their mode.
 */
package app.accessibility2

import app.ui.component.ComponentBinder
import app.ui.state.PageState
import app.ui2.IconButtonView

class TextAccessibilityDelegate : AccessibilityDelegateBase
{

    val textField: ComponentBinder

    constructor(properties: PageState) : super(properties)
    {
        val component = properties.component
        // The cast throws at construction if the component is not a ComponentBinder.
        this.textField = component as ComponentBinder
    }

    override fun applyContentDescription()
    {
        val properties = this.properties
        val readKey = properties.readKey()
        val z = if (readKey == null || readKey.length == 0) true else false

        val component = this.textField
        if (!z)
        {
            val view = component.view
            view?.setContentDescription(properties.readKey())
        }
        else
        {
            // Without a configured description, fall back to the label's own text
            val view2 = component.view

            // For any view that is not an IconButtonView the text is null, so its description is
            // left as it was.
            val text: CharSequence? = if (view2 is IconButtonView) view2.getText() else null
            if (text != null)
            {
                val view = component.view
                view?.setContentDescription(if (view is IconButtonView) view.getText() else null)
            }
        }
    }

    override fun applyExtra()
    {
        properties.resolveMode()
    }
}
