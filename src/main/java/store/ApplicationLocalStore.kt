package store

import android.app.Application
import android.content.Context
import app.AppContext

/** The [LocalStore] of the application: the values the app stores (AppContext's preferences file). */
class ApplicationLocalStore(val application: Application) : LocalStore {

    override fun getConfig(key: String, defaultValue: String): String {
        return application.getSharedPreferences(AppContext.PREFERENCES, Context.MODE_PRIVATE)
            .getString(key, defaultValue) ?: defaultValue
    }

}
