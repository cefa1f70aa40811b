/*
 * Saves an integer under the given string key in shared preferences, applying the write
 * asynchronously.
 */
package app.callback4

import android.content.SharedPreferences

class PreferencesStore(preferences: SharedPreferences) : ResultListener {

    @JvmField
    val preferences = preferences

    override fun storeInt(code: Int, barcode: String) {
        preferences.edit().putInt(barcode, code).apply()
    }

}
