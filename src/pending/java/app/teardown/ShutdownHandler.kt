package app.teardown

import app.config4.ClassFilterListener
import app.config4.Session
import app.layout.VisualComponentPanel

class ShutdownHandler(private val components: VisualComponentPanel) : ClassFilterListener {

    override fun refreshItems() {
        for (i in 0 until components.childCount) {
            val child = components.getChild(i)
            if (child is Session) {
                child.focusController.release()
            }
        }
    }
}
