/*
 * Builds and attaches the configuration panel once, then has each Session child refresh its items;
 * as a ClassFilterListener it reruns that refresh on request.
 */
package app.presenter

import app.config4.ClassFilterListener
import app.config4.Session
import app.panel.ConfigurationPanel
import app.ui.component.CompositeComponent

class ItemPresenter(val view: ConfigurationPanel) : ClassFilterListener {

    fun loadIfNeeded() {
        this.view.setupSoftInputMode()
        // A view that already exists means the panel is built, so repeat calls only reapply soft
        // input mode.
        if (this.view.getView() != null) {
            return
        }
        this.view.setupPanelView()
        (this.view.parent as CompositeComponent).addChild(this.view)
        refreshItems()
    }

    override fun refreshItems() {
        for (i in 0 until this.view.getChildCount()) {
            val child = this.view.getChild(i)
            // Non-Session children are skipped.
            if (child is Session) {
                (child as Session).getEventHandler().refreshItems()
            }
        }
    }
}
