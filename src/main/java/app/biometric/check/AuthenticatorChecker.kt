/*
 * Reports whether the device can authenticate with weak biometrics or the device credential. load
 * asks BiometricStatusChecker for the combined status and delivers one callback: true or false
 * through onSuccess, or a numeric code through onError.
 */
package app.biometric.check

import android.content.Context
import androidx.biometric.BiometricManager
import app.biometric.manager.BiometricStatusChecker
import app.core.AppServices
import biometric.BiometricError
import app.provider.ItemSource
import app.ui.binding.BooleanValue

class AuthenticatorChecker(context: Context) :
    ItemSource<(BooleanValue) -> Unit> {

    private val manager = BiometricStatusChecker(context, AppServices.instance.logger)
    override fun load(
        labels: ArrayList<String>,
        onSuccess: (BooleanValue) -> Unit,
        onError: (Int) -> Unit
    ) {
        // Any exception from the status query ends load with the unknown error code, so the when
        // below never runs.
        val code = try {
            manager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
        }catch (e:Exception){
            onError(BiometricError.constants.unknown)
            return
        }
        when (code) {
            BiometricManager.BIOMETRIC_SUCCESS -> onSuccess(BooleanValue(true))
            // Having no enrolled credential is a valid answer rather than an error, so it yields
            // false through onSuccess.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> onSuccess(BooleanValue(false))
            // Every status not matched here, including hardware unavailable and unknown, falls to
            // the unknown error code.
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> onError(101)
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> onError(104)
            else -> onError(BiometricError.constants.unknown)
        }
    }
}
