/*
 * Holds child components inside a LinearLayout and keeps the list and the layout's views in step.
 * Adding a child links it to this parent and appends its view. Clearing tears down the whole
 * subtree: it clears action queues, removes panels from the accessibility order roots, then
 * empties both the layout and the list.
 */
package app.ui.component

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.configuration.ConfigSession
import app.panel.ConfigurationPanel
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualArea
import activity.ViewTags
import ui.accessibility.AccessibilityOrderManager

class AreaComponent : CompositeComponent() {

    @JvmField
    var label: String? = null
    @JvmField
    var name2: String? = null
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    @JvmField
    var layout: LinearLayout? = null
    var area: ConfigurationVisualArea? = null
    val children = ArrayList<BaseComponent>()

    override fun bind(engine: ConfigSession?) {
        throw NullPointerException()
    }

    /**
     * layout must be set before any child is added, or the non-null assertion throws.
     */
    override fun addChild(child: BaseComponent) {
        child.setParentComponent(this)
        children.add(child)
        layout!!.addView(child.getView())
    }

    override fun getView(): View? {
        return layout
    }

    override fun getChild(index: Int): BaseComponent {
        return children[index]
    }

    override fun getChildCount(): Int {
        return children.size
    }

    fun clearChildren() {
        for (child in children) {
            child.clearActionQueue()
            if (child is AreaComponent) {
                child.clearChildren()
            } else if (child is ConfigurationPanel) {
                val roots = AccessibilityOrderManager.holder.getInstance().roots
                if (roots.contains(child)) {
                    roots.remove(child)
                }
            }
        }
        // The view tree is walked before removeAllViews, so nested views can still be reached and
        // their tagged holders cleared.
        removeViews(layout)
        layout!!.removeAllViews()
        children.clear()
    }

    companion object {

        @JvmStatic
        fun removeViews(view: View?) {
            // Each view's children are cleared before the view itself, depth-first; views without
            // a tagged holder are skipped.
            if (view is ViewGroup) {
                var i = 0
                while (i != view.childCount) {
                    removeViews(view.getChildAt(i))
                    i++
                }
            }
            ViewTags.getTaggedHolder(view)?.clearActionQueue()
        }
    }
}
