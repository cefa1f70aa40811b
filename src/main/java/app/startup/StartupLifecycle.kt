/*
 * Registers a set of activity-bound components with the shared registry once an activity is ready,
 * and otherwise ignores lifecycle events. onActivityReady first registers this listener itself
 * under a decoded label, then five layout components, each built around the same activity either
 * directly or through a provider. Every other callback, reset and the result handler do nothing,
 * so registration happens only through onActivityReady.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.activity.ActivityBridgeProvider
import app.activity3.ActivityProvider
import app.auth.BiometricAuthenticator
import app.data.ListDataSource
import app.layout2.Labeled
import app.listing.ItemSource
import app.prompt.BiometricPromptProvider
import app.core.Reporter
import scanning.ScanSession
import services.ActivityLifecycleListener
import app.services.AppServices
import app.strings.TextDecoder
import app.sync.SyncController
import app.ui.binding.ComponentBinder

class StartupLifecycle : ActivityLifecycleListener, Labeled {
    override fun getLabel(): String = ""
    override fun getHint(): String = ""

    /**
     * Each call builds and registers a new set of wrappers, so an activity that becomes ready more
     * than once hands the registry repeated components; how duplicates are treated depends on
     * Reporter.
     */
    override fun onActivityReady(activity: Activity) {
        // The seed check keeps the first branch for any non-zero seed
        val seed = TextDecoder.seed()
        val label = TextDecoder.decode(3, if (seed * 4 % seed == 0) "" else TextDecoder.decode(26, ""))
        (AppServices.instance.registry as Reporter).register(label, this)

        (AppServices.instance.registry as Reporter).registerLayout(ItemSource(ActivityProvider(activity)))
        (AppServices.instance.registry as Reporter).registerLayout(SyncController(BiometricPromptProvider(activity)))
        (AppServices.instance.registry as Reporter).registerLayout(ScanSession(ActivityBridgeProvider(activity)))
        (AppServices.instance.registry as Reporter).registerLayout(ComponentBinder(activity))
        (AppServices.instance.registry as Reporter).registerLayout(ListDataSource(BiometricAuthenticator(activity)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun reset() = Unit

    override fun onNewIntent(activity: Activity, intent: Intent) {
    }

    override fun onApplicationCreated(application: Application) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
