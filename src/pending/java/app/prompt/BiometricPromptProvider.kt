package app.prompt

import action.ActionTarget
import android.app.Activity
import app.dispatch.ActionDispatcher
import app.launch.FlowLauncher
import app.measurement.BaseMeasurement
import app.provider.ItemSource
import app.provider.Provider
import app.activity4.BaseActivity
import text.TextHelper

class BiometricPromptProvider(
    private val activity: Activity
) : Provider<(ActionTarget) -> Unit> {

    override fun get(): ItemSource<(ActionTarget) -> Unit> {
        val textHelper = TextHelper()
        val measurement = BaseMeasurement(textHelper)
        val launcher = FlowLauncher(activity as BaseActivity)
        return ActionDispatcher(measurement, launcher)
    }
}
