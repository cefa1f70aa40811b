/*
 * Listens to activity and application lifecycle callbacks but acts only in onActivityReady. Every
 * other override is empty. On the first ready activity it creates a TextHelper, keeps it in
 * tracker, and registers a TextHelper for that same activity with the app services registry under
 * a key from StringCodec.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.core.Reporter
import app.helper.TextHelper
import services.ActivityLifecycleListener
import app.services.AppServices
import app.strings.StringCodec

/**
 * Creates a [TextHelper] for the first attached activity and registers one with the app services.
 */
class ActivityLifecycleTracker : ActivityLifecycleListener {
    @JvmField
    var tracker: TextHelper? = null


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onApplicationCreated(application: Application) {
    }

    override fun onActivityReady(activity: Activity) {
        // tracker works as a once-only guard. After the first ready activity it is non-null, so
        // later activities register nothing, and nothing in this class resets it.
        if (tracker == null) {
            tracker = TextHelper(activity)

            (AppServices.instance.registry as Reporter).register(
                StringCodec.decode(6, 1, ""),
                TextHelper(activity)
            )
        }
    }
}
