/*
 * Builds, on each get call, a new result dispatcher wired to a fresh process handler with its own
 * overlay state and a flow launcher for the held activity, returned as an item source of
 * flow-result callbacks.
 */
package app.activity

import android.app.Activity
import dispatch.ResultDispatcher as ActivityItemSource
import app.configprocess.ProcessHandler
import app.launch.FlowLauncher
import app.layout2.OverlayViewState
import dataset.TwoStringRecord as FlowResult
import kotlin.Unit
import app.provider.ItemSource
import app.provider.Provider
import app.activity4.BaseActivity

class ActivityBridgeProvider(val activity: Activity) : Provider<(FlowResult) -> Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): ItemSource<(FlowResult) -> Unit> {
        val overlay = OverlayViewState()
        val processHandler = ProcessHandler(overlay)

        // The cast throws ClassCastException unless the held activity is a BaseActivity.
        val baseActivity = activity as BaseActivity

        val flowLauncher = FlowLauncher(baseActivity)

        return ActivityItemSource(processHandler, flowLauncher) as ItemSource<(FlowResult) -> Unit>
    }
}
