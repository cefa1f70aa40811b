package app.teardown

import app.config4.ClassFilterListener
import app.config4.Session
import app.layout.VisualComponentPanel

class ShutdownHandler(val components: VisualComponentPanel) : ClassFilterListener {

    override fun refreshItems() {
        for (i in 0 until components.getChildCount()) {
            val child = components.getChild(i)
            if (child is Session) {
                child.getEventHandler().refreshItems()
            }
        }
    }
}
