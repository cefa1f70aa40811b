/*
 * Reports the device's biometric status for authenticators derived from config, calling exactly
 * one of two callbacks per load. The config is turned into an Authenticators value and NONE is
 * rejected. BiometricStatusChecker then turns that value into a BiometricManager status code,
 * which becomes either a FlagPair sent through ResultCallback or a numeric error code.
 */
package app.auth

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.m_2
import app.biometric.manager.BiometricStatusChecker
import app.data.FlagPair
import biometric.BiometricError
import app.provider.ItemSource
import app.security.Authenticators
import services.AppServices

class BiometricAuthenticator(
    context: Context
) : ItemSource<(FlagPair) -> Unit> {
    val authenticator = BiometricStatusChecker(
        context = context, logger = AppServices.instance.logger
    )

    override fun load(config: ArrayList<String>, callback: (FlagPair) -> Unit, errorCallback: (Int) -> Unit) {
        val authenticators = m_2(config).b

        if (authenticators == Authenticators.NONE) {
            errorCallback(103)
            return
        }

        // Any exception here, including a failed cast to Authenticators, becomes the unknown error
        // code and ends load before any result is sent.
        val status = try {
            authenticator.toAuthenticatorCode(authenticators as Authenticators)
        } catch (e: Exception) {
            errorCallback(BiometricError.UNKNOWN.code)
            return
        }

        val resultCallback = ResultCallback(callback)

        // Usable states go to the result callback, the rest are reported as numeric error codes
        when (status) {
            // The first flag is true only on success, and the second is false only when there is
            // no hardware.
            BiometricManager.BIOMETRIC_SUCCESS ->
                resultCallback(FlagPair(true, true))
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                resultCallback(FlagPair(false, true))

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                resultCallback(FlagPair(false, false))

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED ->
                errorCallback(101)
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                errorCallback(102)
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ->
                errorCallback(104)
            else ->
                errorCallback(BiometricError.UNKNOWN.code)
        }
    }
}
