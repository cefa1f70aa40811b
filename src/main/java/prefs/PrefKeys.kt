package prefs

import services.AppServices
import java.util.Locale

/** The names the biometric flows keep their values and counters under in the app's store. */
object PrefKeys {

    enum class PrefKey {
        ENROLLED,
        USER,
        CREDENTIAL,
        STORED_VALUE,
        SUCCESS_COUNT,
        FAILED_COUNT,
        ENROLL_SUCCESS_COUNT,
        ENROLL_FAILED_COUNT,
        KEY_INVALIDATED_COUNT,
        FRAGMENT,
        VOLUME,
        AUTH_EVENTS,
        DEVICE_REGISTERED,
        DEVICE_ID,
        PIN_LENGTH;

        val key: String = name.lowercase(Locale.ROOT)

        /** The name the value is stored under. */
        val databaseName: String = key
    }

    fun keyOf(prefKey: PrefKey): String = prefKey.key

    /** Resets the fail count of the verifying flow. */
    fun clearAll() {
        AppServices.instance.bridge.setValue(PrefKey.FAILED_COUNT.databaseName, "")
    }
}
