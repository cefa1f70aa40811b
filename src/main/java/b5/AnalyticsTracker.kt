package b5

import app.AppContext

/**
 * Stores raw values of the log settings under a key, in the app's stored values.
 */
class AnalyticsTracker {
    fun write(key: String, value: String) {
        AppContext.getInstance().save(key, value)
    }

    fun read(key: String): String? = AppContext.getInstance().readValue(key)
}
