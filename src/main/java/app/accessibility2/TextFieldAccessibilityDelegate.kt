/*
 * Sets descriptions for a radio-style component. Construction requires the component to be an
 * AbstractComponentView whose view is a BaseRadioView. When the read key is null or empty, the
 * description falls back to the text of that view's text view, and applyExtra resolves the mode as
 * the text variant does.
 */
package app.accessibility2

import app.ui.state.PageState
import app.view2.AbstractComponentView
import app.view2.BaseRadioView

class TextFieldAccessibilityDelegate : AccessibilityDelegateBase
{

    val wrapper: AbstractComponentView<*>
    val textWrapper: BaseRadioView

    constructor(properties: PageState) : super(properties)
    {
        val component = properties.component
        this.wrapper = component as AbstractComponentView<*>
        // Either cast throws at construction if the component or its inner view has another type.
        this.textWrapper = this.wrapper.view as BaseRadioView
    }

    override fun applyExtra()
    {
        this.properties.resolveMode()
    }

    override fun applyContentDescription()
    {
        val properties = this.properties
        val readKey = properties.readKey()
        val z = if (readKey == null || readKey.length == 0) true else false

        val wrapper = this.wrapper
        if (!z)
        {
            val view = wrapper.getView2() ?: return
            view.setContentDescription(properties.readKey())
        }
        else
        {
            val textWrapper = this.textWrapper
            // A null text or a null host view leaves the description unchanged, while an empty
            // text is still set.
            if (textWrapper.textView.getText() == null) return

            val view = wrapper.getView2() ?: return
            view.setContentDescription(textWrapper.textView.getText())
        }
    }
}
