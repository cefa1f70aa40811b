package lifecycle3

import tracking.AnalyticsTracker
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.AppContext
import core.ViewRegistry
import app.ui.view.LifecycleState
import app.ui.view.ViewFactory
import app.activity4.BaseActivity
import services.ActivityLifecycleListener
import services.AppServices
import strings.ConditionalEventData
import text.TextCodec

class LifecycleTracker : ActivityLifecycleListener {

    override fun onApplicationCreated(application: Application) {
        registry.listeners.clear()
    }
    val registry = ListenerRegistry()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BaseActivity) {
            val configHolder = AppServices.instance.configHolder
            val seed = ConditionalEventData.seed()
            val activityType = ConditionalEventData.decode(2,
                    if (seed * 3 % seed != 0) TextCodec.decode(78, 90, "") else "")
            val viewFactory = ViewFactory(activity, this)
            // the config holder is expected to be an AnalyticsTracker
            configHolder as AnalyticsTracker
            AppContext.getInstance()
            ViewRegistry.providers.put(activityType, viewFactory)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        registry::state.setValue(registry, ListenerRegistry::state, LifecycleState.destroyed)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onActivityReady(activity: Activity?) {}

    override fun onNewIntent(activity: Activity?, intent: Intent?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
