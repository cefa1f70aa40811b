/*
 * Handles accessibility for a table component, whose importance follows its item count. Detaching
 * for ScreenState ordinals 0 through 3 removes the component from the shared
 * AccessibilityOrderManager. applyTextAttributes copies a configuration component's resolved
 * importance and description attributes onto a table row.
 */
package app.accessibility2

import app.codec.TextDecoder
import app.model.TextHelper
import app.ui.component.ScreenState
import app.ui.component.TableComponent
import app.ui.state.AccessibilityAttribute
import app.ui.state.PageState
import app.ui2.PercentageTableRow
import ui.accessibility.AccessibilityOrderManager
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent

class ComponentAccessibilityDelegate : AccessibilityDelegateBase
{

    constructor(properties: PageState) : super(properties)

    override fun detach(component: ScreenState)
    {
        when (component.ordinal)
        {
            0, 1, 2, 3 ->
            {
                AccessibilityOrderManager.holder.getInstance().detachView(this.properties.component)
            }
        }
    }

    override fun applyImportance()
    {
        val properties = this.properties
        val component = properties.component

        val attribute = component.getAttribute(AccessibilityAttribute.IMPORTANCE.key)
        if (attribute == null)
        {
            properties.state = 1
        }

        // The cast requires the component to be a TableComponent. For example, itemCount 0 gives
        // state 2 and itemCount 5 gives state 1, and the base method then sets that value on the
        // view.
        val isEmpty = (component as TableComponent).itemCount <= 0
        properties.state = if (isEmpty) 2 else 1

        super.applyImportance()
    }

    fun applyTextAttributes(children: PercentageTableRow, component: ConfigurationVisualComponent)
    {
        val host = this.properties.component
        val importance = TextHelper.resolve(host.getDataSource(), component.getAttribute(AccessibilityAttribute.IMPORTANCE.key), host.dataContext)
        val description = TextHelper.resolve(host.getDataSource(), component.getAttribute(AccessibilityAttribute.CONTENT_DESCRIPTION.key), host.dataContext)
        // After upper-casing, a match with the decoded constant sets the row to 2, and any other
        // value sets it to 1.
        val s = importance.uppercase()
        if (s == TextDecoder.decode(7, 4, ""))
        {
            children.setImportantForAccessibility(2)
        }
        else
        {
            children.setImportantForAccessibility(1)
        }

        // A null description leaves the row's current description in place.
        if (description != null)
        {
            children.setContentDescription(description)
        }
    }
}
