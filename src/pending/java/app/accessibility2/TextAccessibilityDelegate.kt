package app.accessibility2

import app.ui.component.LabelComponent
import app.ui.state.PageState
import app.ui2.TextItemView

class TextAccessibilityDelegate : AccessibilityDelegateBase
{

    val textField: LabelComponent

    constructor(properties: PageState) : super(properties)
    {
        val component = properties.host
        this.textField = component as LabelComponent
    }

    override fun applyContentDescription()
    {
        val properties = this.properties
        val readKey = properties.readKey()
        val z = if (readKey == null || readKey.length == 0) true else false

        val component = this.textField
        if (!z)
        {
            val view = component.labelView
            view?.setContentDescription(properties.readKey())
        }
        else
        {
            // Without a configured description, fall back to the label's own text
            val view2 = component.labelView

            val text: CharSequence? = if (view2 is TextItemView) view2.getText() else null
            if (text != null)
            {
                val view = component.labelView
                view?.setContentDescription(if (view is TextItemView) view.getText() else null)
            }
        }
    }

    override fun applyExtra()
    {
        properties.resolveMode()
    }
}
