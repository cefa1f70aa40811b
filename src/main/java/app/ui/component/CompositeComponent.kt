/*
 * Base for components that contain child components, passing lifecycle calls down to the children
 * through the abstract getChild and getChildCount. Registration runs on this component first and
 * then on its children. Clearing and unregistering reach the children first and then this
 * component. It also supplies a default accessibility delegate when none is given, and it reads
 * four margin attributes from the configuration.
 */
package app.ui.component

import android.view.View
import androidx.biometric.h0
import app.accessibility2.DefaultAccessibilityDelegate
import app.accessibility2.ViewStyler
import app.core.CoreStrings
import app.ui.state.PageState
import app.ui.state.ViewNode
import app.ui2.PanelView
import codec.TextCodec
import app.checks.TextFormatter
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent
import text.TextHelper

abstract class CompositeComponent : BaseComponent() {

    /**
     * Throws if no action queue has been set; the setActionQueue override below never passes null
     * up.
     */
    override fun getStyle(): ViewStyler =
        actionQueue!!

    override fun getChildren(): List<ViewNode> {
        val result = ArrayList<ViewNode>()
        for (i in 0 until getChildCount()) {
            val child = getChild(i)
            // Only children whose view is VISIBLE are listed; a child with no view is left out.
            if (child.getView2()?.visibility == View.VISIBLE) {
                result.add(child)
            }
        }
        return result.toList()
    }

    final override fun registerComponent() {
        super.registerComponent()
        for (i in 0 until getChildCount()) {
            getChild(i).registerComponent()
        }
    }

    abstract fun addChild(child: BaseComponent)

    override fun setActionQueue(ae: ViewStyler?) {
        var handler: ViewStyler? = ae
        if (handler == null) {
            handler = DefaultAccessibilityDelegate(PageState(this))
        }
        super.setActionQueue(handler)
    }

    override fun clearActionQueue() {
        for (i in 0 until getChildCount()) {
            getChild(i).clearActionQueue()
        }
        super.clearActionQueue()
    }

    final override fun unregisterComponent() {
        // Children are unregistered before this component's own registration is removed.
        showChildren(true)
    }

    abstract fun getChild(index: Int): BaseComponent

    abstract fun getChildCount(): Int

    override fun applyMargins() {
        val component: ConfigurationVisualComponent = this.component!!
        val seed = TextHelper.seed()
        val valueD = h0.m(component.getAttribute(TextHelper.decode(72, 3, if (seed * 4 % seed == 0) "" else TextFormatter.decode(108, 17, ""))))
        // Each attribute that yields Float.MIN_VALUE is treated as unset and becomes 0. The four
        // values are then passed to setMargins in r, d, m, t order, and the view must be a
        // PanelView or the cast throws.
        val m_d = if (valueD == Float.MIN_VALUE) 0.0F else valueD
        val component1: ConfigurationVisualComponent = this.component!!
        val seed1 = TextHelper.seed()
        val valueM = h0.m(component1.getAttribute(TextHelper.decode(100, 5, if (seed1 * 5 % seed1 != 0) TextCodec.decode(114, 76, "") else "")))
        val m_m = if (valueM == Float.MIN_VALUE) 0.0F else valueM
        val component2: ConfigurationVisualComponent = this.component!!
        val seed2 = TextHelper.seed()
        val valueR = h0.m(component2.getAttribute(TextHelper.decode(21, 5, if (seed2 * 4 % seed2 == 0) "" else CoreStrings.unpack(19, ""))))
        val m_r = if (valueR == Float.MIN_VALUE) 0.0F else valueR
        val component3: ConfigurationVisualComponent = this.component!!
        val seed3 = TextHelper.seed()
        val valueT = h0.m(component3.getAttribute(TextHelper.decode(110, 5, if (seed3 * 5 % seed3 != 0) h0.u(82, 74, "") else "")))
        val m_t = if (valueT != Float.MIN_VALUE) valueT else 0.0F
        (getView() as PanelView).setMargins(m_r, m_d, m_m, m_t)
    }

    /**
     * With false, only the children are unregistered and this component keeps its own
     * registration.
     */
    fun showChildren(unregisterCallbacks: Boolean) {
        for (i in 0 until getChildCount()) {
            getChild(i).unregisterComponent()
        }
        if (unregisterCallbacks) {
            super.unregisterComponent()
        }
    }
}
