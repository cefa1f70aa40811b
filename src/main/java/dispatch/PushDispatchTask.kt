package dispatch

import android.view.View
import androidx.core.widget.NestedScrollView
import app.panel.ConfigurationPanel

/** Posted to a scrolling panel once it is laid out: scrolls it to its end. */
class PushDispatchTask(val panel: ConfigurationPanel, val kind: Int) : Runnable {
    override fun run() {
        (panel.panelContainer as? NestedScrollView)?.fullScroll(View.FOCUS_DOWN)
    }
}
