/*
 * Restores saved state from a Bundle and logs what the restore reports. dispatch first runs the
 * clearcut initialisation and then requires b0_2.f to be non-null, so that check must come after
 * the init call. It then hands the bundle to ServiceLocator with a callback that ignores progress
 * and writes a log entry both when text is ready and when the result arrives.
 */
package events

import strings.AppConfig
import android.content.Context
import android.os.Bundle
import androidx.biometric.h0
import app.checks.TextFormatter
import app.download.ServiceLocator
import app.error3.ErrorCode
import app.error3.ErrorException
import app.files.FileBundle
import app.files.LoadCallback
import app.session.AppHelper
import com.google.android.gms.internal.clearcut.b0_2
import app.core.AppServices
import logging.LogTag
import org.json.JSONException
import render.RenderResult

object EventBridge {

    @JvmStatic
    @Throws(JSONException::class, ErrorException::class)
    fun dispatch(context: Context, bundle: Bundle) {
        AppHelper.initClearcut(context)

        // If the field is still null after the init call, dispatch throws NOT_INITIALIZED before
        // any restore work starts.
        if (b0_2.f == null) {
            throw ErrorException(ErrorCode.NOT_INITIALIZED)
        }

        ServiceLocator.restore(bundle, object : LoadCallback {
            override fun onProgress(progress: Float) {}

            override fun onTextReady(fileBundle: FileBundle) {
                val seed = AppConfig.altSeed()
                AppServices.instance.logger.log(LogTag.DEFAULT, AppConfig.decodeAlt(if (seed * 3 % seed != 0) h0.u(21, 20, "") else "", 3), null)
            }

            override fun onResult(result: RenderResult) {
                val seed = AppConfig.seed()
                // Logs a decoded prefix, then the result's text form, then a closing brace.
                AppServices.instance.logger.log(LogTag.DEFAULT, AppConfig.decode(53, 5, if (seed * 5 % seed != 0) TextFormatter.decode(115, 11, "") else "") + result + '}', null)
            }
        })
    }
}
