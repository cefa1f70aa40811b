/*
 * Reports biometric capability for the activity. status turns the outcome of one call into an
 * enabled or error status, and offset maps integer codes to BiometricError values. indexOf asks
 * BiometricManager whether authentication can run, and label joins the sensor types the device
 * declares.
 */
package app.security.biometric

import a.StringDecoder
import android.app.Activity
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import com.google.android.gms.internal.clearcut.b0_2
import parse.Tokenizer
import biometric.AuthConfig
import biometric.BiometricError
import yf.SensorType

class BiometricHelper(val activity: Activity) : Tokenizer {
    override fun status(): Tokenizer.Status {
        return try {
            // An invalidated key is reported as its own status
            b0_2.u()
            Tokenizer.Status.EnabledStatus(false)
        } catch (e: KeyPermanentlyInvalidatedException) {
            Tokenizer.Status.EnabledStatus(true)
        } catch (e: Exception) {
            Tokenizer.Status.ErrorStatus(e)
        }
    }

    override fun offset(code: Int): Int {
        // For example, code 12 gives UNAVAILABLE just as 1 does, while 0 or any unlisted code
        // gives AVAILABLE.
        val value = when (code) {
            1, -1, -2 -> BiometricError.UNAVAILABLE
            11 -> BiometricError.NOT_ENROLLED
            12 -> BiometricError.UNAVAILABLE
            else -> BiometricError.AVAILABLE
        }
        return value.value
    }

    override fun indexOf(reason: String): Int {
        val application = activity.applicationContext

        val biometricManager = BiometricManager.from(application)

        // 15 = BIOMETRIC_STRONG, 255 = BIOMETRIC_WEAK
        val authenticators : Int = if (AuthConfig.STRONG.value == reason){
            15
        }else{
            255
        }

        return biometricManager.canAuthenticate(authenticators)
    }

    override fun label(): String {
        val ks = activity.packageManager
        var d = ""
        if (ks?.hasSystemFeature(StringDecoder.decode(116, 4, "")) == true) {
            d+=SensorType.PRIMARY.value
        }
        // The second and third features are only checked from API 29 up, so below that the result
        // holds at most PRIMARY's value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ks?.hasSystemFeature(StringDecoder.decode(28, 3, "")) == true) {
                d+=if (d.isNotEmpty()) "" else ""
                d+=SensorType.SECONDARY.value
            }
            if (ks?.hasSystemFeature(StringDecoder.decode(114, 3, "")) == true) {
                d+=if (d.length > 0) "" else ""
                d+=SensorType.TERTIARY.value
            }
        }
        return d
    }

}
