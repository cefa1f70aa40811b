package app.accessibility2

import a.StringDecoder
import app.panel.ConfigurationPanel
import app.ui.component.OverlayItem
import app.ui.component.ScreenState
import app.ui.state.PageState
import app.bridge.AccessibilityBridge
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent
import ui.accessibility.AccessibilityOrderManager

/**
 * Accessibility handler for list component lifecycle events.
 *
 * Removes the list from, or adds it back to, the accessibility order
 * depending on the screen state. Also refreshes its state when applied,
 * unless its configured attribute has a given value.
 *
 * @param properties the page state owning this delegate.
 */
class ListStateHandler(properties: PageState): DefaultAccessibilityDelegate(properties) {

    private val sink = AccessibilityOrderManager.holder.getInstance()
    private val card = properties.component as OverlayItem

    /**
     * Refreshes the state unless the component's attribute matches the
     * excluded value.
     */
    override fun apply() {
        super.apply()
        val h = properties.component.attributeSet!!

        val attribute = (h.payload as ConfigurationVisualComponent).getAttribute(StringDecoder.decode(5, ""))
        if (attribute != StringDecoder.decode(4, "")) {
            refresh()
        }
    }

    /**
     * Manages order presence based on the screen state.
     *
     * - ordinal 0: re-adds when visibility is 1, removes when it is 0.
     * - ordinals 5 / 13: re-adds to the order.
     * - ordinals 6 / 14: removes from the order.
     */
    override fun detach(j: ScreenState) {
        when (j.ordinal) {
            0 -> { if (card.visibility == 1) { refresh() } ; if(card.visibility == 0) { removeFromOrder()}}
            5,
            13 -> refresh()
            6,
            14 -> removeFromOrder()
            else -> {}
        }
    }

    /**
     * Adds the list to the accessibility order.
     * Skipped when accessibility touch is enabled.
     */
    override fun refresh() {

        if (properties.component.isAccessibilityTouchEnabled())
        {
            return
        }

        sink.addView(properties.component)
    }

    /**
     * On release, restores accessibility and reapplies the order properties
     * of the config panel.
     */
    override fun release() {
        AccessibilityBridge.setAccessible(properties.component, true)
        AccessibilityOrderManager.applyProperties((properties.component as OverlayItem).panel as ConfigurationPanel)
    }

    /**
     * Removes the list from the accessibility order.
     */
    fun removeFromOrder() {
        sink.removeView(properties.component)
    }

    /**
     * Removes the list from the order for the matching state.
     */
    override fun attach(j: ScreenState) {
        when (j) {
            ScreenState.COVERED -> removeFromOrder()
            else -> {}
        }
    }

}
