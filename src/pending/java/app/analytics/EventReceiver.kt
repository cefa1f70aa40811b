package app.analytics

import android.os.Bundle

/** Receives analytics events: their name and parameters. */
interface EventReceiver {
    fun onEvent(name: String?, params: Bundle?)
}
