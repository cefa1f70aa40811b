package activity

import android.app.Activity
import androidx.biometric.h0
import app.AppContext
import app.config6.DatabaseHolder
import config.AppConfig

class ActivityGate(appContext: AppContext, val activity: Activity) {

    val store: DatabaseHolder = appContext

    var checked = false
    val hasFlag: Boolean
        get() {
            var s = AppConfig.seed()
            val processed = (store as AppContext).readValue(AppConfig.decode(4, if (s * 3 % s != 0) h0.u(
                28, 50, "") else ""))
            var matches = false
            processed?.takeIf { it.isNotEmpty() }?.let { nonNullProcessed ->
                s = AppConfig.seed()
                if (nonNullProcessed.contains(AppConfig.decode(4, if (s * 2 % s != 0) AppConfig.decodeBy("", 84) else ""))) {
                    matches = true
                }
            }
            return matches
        }
}
