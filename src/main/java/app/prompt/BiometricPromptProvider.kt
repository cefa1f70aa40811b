/*
 * Each get call builds a new ActionDispatcher that wires a TextHelper into a BaseMeasurement and
 * pairs it with a FlowLauncher for the given activity.
 */
package app.prompt

import dataset.TwoStringRecord as ActionTarget
import android.app.Activity
import dispatch.ResultDispatcher as ActionDispatcher
import app.launch.FlowLauncher
import app.configprocess.ProcessHandler as BaseMeasurement
import app.provider.ItemSource
import app.provider.Provider
import app.activity4.BaseActivity
import app.layout2.OverlayViewState as TextHelper

class BiometricPromptProvider(
    private val activity: Activity
) : Provider<(ActionTarget) -> Unit> {

    override fun get(): ItemSource<(ActionTarget) -> Unit> {
        val textHelper = TextHelper()
        val measurement = BaseMeasurement(textHelper)
        // The cast throws ClassCastException unless the constructor's activity is a BaseActivity.
        val launcher = FlowLauncher(activity as BaseActivity)
        return ActionDispatcher(measurement, launcher)
    }
}
