/*
 * Queries the platform biometric status and normalizes it to a BiometricManager status code.
 * toAuthenticatorCode turns an app-level Authenticators value into a query. canAuthenticate runs
 * the query on a fresh BiometricManager and filters the answer through CodeMap2. Callers therefore
 * see a code from that map or BIOMETRIC_STATUS_UNKNOWN, and exceptions are logged through the
 * injected logger rather than thrown.
 */
package app.biometric.manager

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.h0
import logging.LogTag2
import logging.Logger2
import app.security.Authenticators

class BiometricStatusChecker(val context: Context, private val logger: Logger2) {


    fun toAuthenticatorCode(authType: Authenticators):Int {
        return when (authType) {
            Authenticators.DEVICE_CREDENTIAL -> {
                // On API 30 and above the device-credential check goes through BiometricManager;
                // below that it is answered from the keyguard's isDeviceSecure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                else {
                    try {
                        val manager = context.getKeyguardManager()
                        // A missing keyguard service counts as not enrolled, the same as an
                        // unsecured device.
                        return if (manager != null && manager.isDeviceSecure)
                            BiometricManager.BIOMETRIC_SUCCESS
                        else
                            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
                    }catch (e:Exception){
                        logger.log(e, LogTag2.TAG)
                    }
                    // Reached only when the keyguard lookup throws, since the try block otherwise
                    // returns.
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN
                }
            }
            Authenticators.WEAK -> canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            Authenticators.STRONG -> canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            // NONE makes no query and is reported as unknown.
            Authenticators.NONE -> BiometricManager.BIOMETRIC_STATUS_UNKNOWN
        }
    }

    fun canAuthenticate(authenticators: Int):Int {
        try {
            // The raw status goes through codeMap: BIOMETRIC_SUCCESS comes back unchanged, while a
            // code absent from the map becomes BIOMETRIC_STATUS_UNKNOWN.
            return CodeMap2.codeMap.toResultCode(createBiometricManager(context).canAuthenticate(authenticators))
        }catch (e:Exception){
            logger.log(e, LogTag2.TAG)
        }
        // Also the result when obtaining or querying the manager throws.
        return BiometricManager.BIOMETRIC_STATUS_UNKNOWN
    }

    private fun Map<Int, Int>.toResultCode(bioCode: Int): Int {
        return this[bioCode] ?: BiometricManager.BIOMETRIC_STATUS_UNKNOWN
    }

    object CodeMap2 {

        // Known status codes pass through unchanged; anything else falls back to unknown.
        val codeMap = mapOf(
                BiometricManager.BIOMETRIC_SUCCESS to BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN to BiometricManager.BIOMETRIC_STATUS_UNKNOWN,
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED to BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED to BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE to BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED to BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE to BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
        )
    }

    companion object {
        fun createBiometricManager(context: Context): BiometricManager {
            return BiometricManager.from(context)
        }

        fun Context.getKeyguardManager(): KeyguardManager? {
            // The as? cast yields null instead of throwing when the service is missing or has
            // another type.
            return getSystemService(h0.u(98, 4, "")) as? KeyguardManager
        }
    }
}
