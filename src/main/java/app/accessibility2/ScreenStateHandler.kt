package app.accessibility2

import app.ui.component.PopupDialogComponent
import app.ui.component.ScreenState
import app.ui.state.PageState
import app.bridge.AccessibilityBridge
import ui.accessibility.AccessibilityOrderManager

/**
 * Accessibility handler for popup dialog state transitions.
 *
 * Removes the host from the accessibility order or adds it back depending
 * on the screen state. Also sets a blank dialog title.
 *
 * @param properties the page state owning this delegate.
 */
class ScreenStateHandler(properties: PageState): AccessibilityDelegateBase(properties) {

    private val sink = AccessibilityOrderManager.holder.getInstance()

    /**
     * Adds the host back to the accessibility order, unless accessibility
     * touch is enabled for it.
     */
    override fun refresh() {
        if (properties.component.isAccessibilityTouchEnabled().not())
        {
            sink.addView(properties.component)
        }
    }

    /**
     * On release: restores accessibility and reapplies the order properties.
     */
    override fun release() {
        AccessibilityBridge.setAccessible(properties.component, true)
        AccessibilityOrderManager.applyProperties(properties.component)
    }

    /**
     * Applies the content description, then sets a blank dialog title.
     */
    override fun applyContentDescription() {
        super.applyContentDescription()
        val host = properties.component
        (host as PopupDialogComponent).dialog.setTitle(" ")
    }

    /**
     * Removes the host from the accessibility order.
     */
    fun removeFromOrder() {
        sink.removeView(properties.component)
    }

    /**
     * Removes the host from the accessibility order for the matching states.
     */
    override fun attach(j: ScreenState) {
        when (j.ordinal) {
            14,
            33 -> removeFromOrder()
            else -> {}
        }
    }

    /**
     * Adds the host back to, or removes it from, the accessibility order
     * depending on the state.
     */
    override fun detach(j: ScreenState) {
        when (j.ordinal) {
            5,
            13 -> refresh()
            6 -> removeFromOrder()
            else -> {}
        }
    }
}
