/*
 * Wraps the androidx BiometricPrompt so that one object builds the prompt, shows it, enforces a
 * timeout and turns its callbacks into app-level results and error codes. The constructor fixes
 * the prompt text and picks strong or weak biometrics from authMode. authenticate must run first:
 * it stores the mode, shows the prompt and starts a timeout coroutine that cancels the prompt if
 * no outcome arrives. The prompt's callbacks then update counters stored through
 * AppServices.instance.bridge, call onResult or onError, and stop the timeout. The mode stored by
 * authenticate is read by the counter and result methods, so those depend on it having run.
 */
package biometric

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import biometric.AuthConfig
import biometric.BiometricError
import biometrics.BiometricMode
import com.google.android.gms.internal.clearcut.b0_2
import app.error5.ConfigException
import app.error5.NetworkException
import app.error5.StateException
import k0.ExecutorProvider
import java.security.InvalidKeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PrefKeys
import dataset.TwoStringRecord
import services.AppServices
import app.activity4.BaseActivity

/**
 * Shows a [BiometricPrompt] and reports its outcome through the given callbacks.
 * The prompt is cancelled when the timeout runs out.
 */
class BiometricPromptController(
    authMode: String,
    title: String,
    subtitle: String,
    description: String,
    negativeButtonText: String,
    timeout: String,
    onResult: (TwoStringRecord) -> Unit,
    onError: (Int) -> Unit,
    activity: BaseActivity
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Built once in init and reused by every authenticate call.
     */
    private val mPromptInfo: BiometricPrompt.PromptInfo

    /**
     * Overwritten in init by getAuthenticators; authenticate compares it with BIOMETRIC_STRONG to
     * decide whether to pass a crypto object.
     */
    private var mAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

    /**
     * Seconds as text, or empty for the default; parsed only in startTimeout.
     */
    private val mTimeout = timeout

    /**
     * lateinit, set by authenticate, so recordFailure, clearCounters and notifyResult throw
     * UninitializedPropertyAccessException if reached before it.
     */
    private lateinit var mBiometricMode: BiometricMode

    private val mOnResult: (TwoStringRecord) -> Unit

    private val mOnError: (Int) -> Unit

    private val mActivity: BaseActivity

    /**
     * Assigned only by startTimeout; cancelBiometricPrompt reads it, so it relies on startTimeout
     * having run.
     */
    private lateinit var mTimeoutCoroutine: Job
    /**
     * True from startTimeout until an outcome or the timeout; the timeout coroutine cancels the
     * prompt only while this is still true.
     */
    private var mBiometricAuthenticating = false

    init {
        mOnResult = onResult
        mOnError = onError
        mActivity = activity
        // Must be set before the builder below, which passes it to setAllowedAuthenticators.
        mAuthenticators = getAuthenticators(authMode)

        // build() rejects an empty title, an unsupported authenticator combination
        // and a negative button text that does not fit the device credential setting
        mPromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(negativeButtonText)
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(mAuthenticators)
            .build()
    }

    /**
     * Implement other [BiometricPrompt.AuthenticationCallback] methods
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)

        // ERROR_TIMEOUT and ERROR_CANCELED both become TIMEOUT, the negative button and a user
        // cancel both become USER_CANCELED, and any code not listed falls to GENERIC.
        val biometricError: BiometricError = when (errorCode) {
            BiometricPrompt.ERROR_TIMEOUT, BiometricPrompt.ERROR_CANCELED -> BiometricError.TIMEOUT

            BiometricPrompt.ERROR_LOCKOUT -> BiometricError.LOCKOUT

            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> BiometricError.USER_CANCELED

            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricError.LOCKOUT_PERMANENT

            BiometricPrompt.ERROR_USER_CANCELED -> BiometricError.USER_CANCELED

            BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricError.NO_BIOMETRICS

            else -> {
                BiometricError.GENERIC
            }
        }

        // The error code is reported first; cancelBiometricPrompt then clears the flag so a
        // pending timeout does nothing.
        mOnError.invoke(biometricError.code)
        cancelBiometricPrompt()
    }

    companion object {

        /**
         * Milliseconds, so 10 seconds, used when the timeout string is empty.
         */
        private const val BIOMETRIC_AUTHENTICATION_TIMEOUT = 10000L
    }

    /**
     * Only the CRYPT value selects BIOMETRIC_STRONG, the class that crypto-bound authentication
     * needs; any other string, including an empty one, selects BIOMETRIC_WEAK.
     */
    private fun getAuthenticators(authMode: String): Int {
        return if (authMode == AuthConfig.CRYPT.value) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        }
    }

    /**
     * Shows a fresh prompt for the given mode and maps failures to BiometricError codes through
     * onError instead of throwing.
     */
    fun authenticate(biometricMode: BiometricMode) {
        mBiometricMode = biometricMode
        val mainHandler = ExecutorProvider.mainExecutor(mActivity)
        // A new prompt is made per call, delivering its callbacks to this object on the executor
        // from ExecutorProvider.
        val mBiometricPrompt = BiometricPrompt(mActivity, mainHandler, this)

        try {
            if (mAuthenticators == BiometricManager.Authenticators.BIOMETRIC_STRONG) {
                // Recreate the keys before authenticating in this mode
                if (mBiometricMode == BiometricMode.ENROLL) {
                    // Runs only in ENROLL mode with strong biometrics, before the crypto object is
                    // requested.
                    b0_2.a_5.clearKeys()
                    b0_2.a_5.initialize()
                }
                // Strong mode uses the overload that takes a crypto object, so the result can
                // carry it back in notifyResult.
                mBiometricPrompt.authenticate(
                    mPromptInfo,
                    b0_2.u()
                )
            } else {
                mBiometricPrompt.authenticate(
                    mPromptInfo
                )
            }
            // Reached only if authenticate returned normally, so on every catch path no timeout is
            // started.
            startTimeout(mBiometricPrompt)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Counts invalidated keys as a stored string; for example "2" becomes "3".
            val value =
                AppServices.instance.bridge.lookupValue(PrefKeys.PrefKey.KEY_INVALIDATED_COUNT.databaseName)
            if (value != null) {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.KEY_INVALIDATED_COUNT.databaseName,
                    (value.toInt() + 1).toString()
                )
            } else {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.KEY_INVALIDATED_COUNT.databaseName,
                    ""
                )
            }

            // The keys are cleared before KEY_INVALIDATED is reported to the caller.
            b0_2.a_5.clearKeys()
            mOnError.invoke(BiometricError.KEY_INVALIDATED.code)
        } catch (e: StateException) {
            // The specific catches must come before the final Exception catch, which would
            // otherwise take them all; network, config and InvalidKeyException all report
            // INVALID_KEY.
            mOnError.invoke(BiometricError.NO_BIOMETRICS.code)
        } catch (e: NetworkException) {
            mOnError.invoke(BiometricError.INVALID_KEY.code)
        } catch (e: ConfigException) {
            mOnError.invoke(BiometricError.INVALID_KEY.code)
        } catch (e: InvalidKeyException) {
            mOnError.invoke(BiometricError.INVALID_KEY.code)
        } catch (e: Exception) {
            // Any other exception is reported as GENERIC.
            mOnError.invoke(BiometricError.GENERIC.code)
        }
    }

    /**
     * Called when a biometric is not recognised; the prompt stays open. The mode selects the
     * counter, e.g. FAILED_COUNT "4" becomes "5".
     */
    fun recordFailure() {
        if (mBiometricMode == BiometricMode.ENROLL) {
            val keyReadFailedCount =
                AppServices.instance.bridge.lookupValue(PrefKeys.PrefKey.ENROLL_FAILED_COUNT.databaseName)
            if (keyReadFailedCount != null) {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.ENROLL_FAILED_COUNT.databaseName,
                    (keyReadFailedCount.toInt() + 1).toString()
                )
            } else {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.ENROLL_FAILED_COUNT.databaseName,
                    ""
                )
            }

        } else {
            val count =
                AppServices.instance.bridge.lookupValue(PrefKeys.PrefKey.FAILED_COUNT.databaseName)
            if (count != null) {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.FAILED_COUNT.databaseName,
                    (count.toInt() + 1).toString()
                )
            } else {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.FAILED_COUNT.databaseName,
                    ""
                )
            }
        }
    }

    /**
     * Called on success: increments the mode's success counter and resets the matching failure
     * counter to an empty string.
     */
    fun clearCounters() {
        if (mBiometricMode == BiometricMode.ENROLL) {
            val keyValidCount =
                AppServices.instance.bridge.lookupValue(PrefKeys.PrefKey.ENROLL_SUCCESS_COUNT.databaseName)
            if (keyValidCount != null) {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.ENROLL_SUCCESS_COUNT.databaseName,
                    (keyValidCount.toInt() + 1).toString()
                )
            } else {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.ENROLL_SUCCESS_COUNT.databaseName,
                    ""
                )
            }

            // Reset the fail count
            PrefKeys.clearAll()
            // In ENROLL mode both the enrol failure count and the invalidated-key count are reset,
            // after PrefKeys.clearAll.
            AppServices.instance.bridge.setValue(
                PrefKeys.PrefKey.ENROLL_FAILED_COUNT.databaseName,
                ""
            )
            AppServices.instance.bridge.setValue(
                PrefKeys.PrefKey.KEY_INVALIDATED_COUNT.databaseName,
                ""
            )
        } else {
            val keyValidCount =
                AppServices.instance.bridge.lookupValue(PrefKeys.PrefKey.SUCCESS_COUNT.databaseName)
            if (keyValidCount != null) {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.SUCCESS_COUNT.databaseName,
                    (keyValidCount.toInt() + 1).toString()
                )
            } else {
                AppServices.instance.bridge.setValue(
                    PrefKeys.PrefKey.SUCCESS_COUNT.databaseName,
                    ""
                )
            }

            // Outside ENROLL only FAILED_COUNT is reset; ENROLL_FAILED_COUNT and
            // KEY_INVALIDATED_COUNT are left as they are.
            AppServices.instance.bridge.setValue(
                PrefKeys.PrefKey.FAILED_COUNT.databaseName,
                ""
            )
        }
    }

    /**
     * Reads STORED_VALUE, using an empty string when it is null; in each branch the record holds
     * an empty first string and that stored value.
     */
    fun notifyResult(result: BiometricPrompt.AuthenticationResult) {
        val encodedKey = AppServices.instance.bridge.lookupValue(
            PrefKeys.PrefKey.STORED_VALUE.databaseName
        ) ?: ""
        val kv = if (mBiometricMode == BiometricMode.ENROLL) {
            TwoStringRecord("", encodedKey)
        } else {
            if (result.cryptoObject != null) {
                val keyValue =
                    AppServices.instance.bridge.lookupValue(
                        PrefKeys.PrefKey.STORED_VALUE.databaseName
                    )
                if (keyValue != null && keyValue.isNotEmpty()) {
                    TwoStringRecord("", encodedKey)
                } else {
                    TwoStringRecord("", encodedKey)
                }
            } else {
                TwoStringRecord("", encodedKey)
            }
        }
        mOnResult.invoke(kv)
    }

    /**
     * Implement AuthenticationCallback methods
     */
    override fun onAuthenticationFailed() {
        // A failed match does not end the prompt, so the timeout keeps running and neither
        // callback is invoked.
        super.onAuthenticationFailed()
        recordFailure()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Counters are updated before the result is delivered, then the timeout is stopped.
        clearCounters()
        notifyResult(result)
        cancelBiometricPrompt()
    }

    /**
     * Start the timeout countdown for the shown prompt
     */
    fun startTimeout(prompt: BiometricPrompt) {
        // Set before the coroutine starts so its check sees the prompt as active.
        mBiometricAuthenticating = true

        // The timeout is given in seconds; an empty value means the default
        val timeout =
            if (mTimeout.isNotEmpty()) mTimeout.toLong() * 1000L else BIOMETRIC_AUTHENTICATION_TIMEOUT

        // If the call to biometricPrompt.authenticate does not result in onAuthenticationSucceeded()
        // or onAuthenticationError() in this time, end it sooner
        mTimeoutCoroutine = GlobalScope.launch(Dispatchers.Default) {
            // With mTimeout "15" this waits 15 * 1000 = 15000 ms; with "" it waits 10000 ms.
            delay(timeout)
            // Still authenticating: no result or error arrived in time
            if (mBiometricAuthenticating) {
                mBiometricAuthenticating = false
                // Runs on Dispatchers.Default, not the main executor that delivers the prompt
                // callbacks.
                prompt.cancelAuthentication()
            }
        }
    }

    /**
     * Clearing the flag makes a still-pending timeout do nothing; the coroutine is also cancelled
     * if it has not finished.
     */
    fun cancelBiometricPrompt() {
        mBiometricAuthenticating = false
        if (mTimeoutCoroutine.isActive) {
            mTimeoutCoroutine.cancel()
        }
    }
}
