/*
 * Adapts a ProcessHandler result to the ItemSource callbacks. An object result is cast to
 * SixStringRecord and launched with the default biometric mode, passing both callbacks along,
 * while an integer result goes straight to function1. Any other Option leaves both callbacks
 * uncalled.
 */
package dispatch

import app.launch.FlowLauncher
import verification.ScanLauncher as Launcher
import biometrics.BiometricMode
import app.value.Option
import app.configprocess.ProcessHandler
import dataset.SixStringRecord
import dataset.TwoStringRecord
import app.provider.ItemSource

class ResultDispatcher(
    val service: ProcessHandler,
    mapper: FlowLauncher
) : ItemSource<(TwoStringRecord) -> Unit> {
    val mapper: Launcher = mapper

    override fun load(
        list: ArrayList<String>,
        function: (TwoStringRecord) -> Unit,
        function1: (Int) -> Unit
    ) {
        val result = service.resolveResult(list)
        if (result is Option.ObjectValue) {
            val record = result.value as SixStringRecord
            val mode = BiometricMode.DEFAULT
            mapper.launch(mode, record, function, function1)
        } else if (result is Option.IntValue) {
            function1(result.value)
        }
    }
}
