/*
 * Builds a CameraPreviewView for each create call and registers it with the tracker's registry.
 * Each view is backed by a SessionRecord of the route, the shared bridge and the context.
 */
package app.ui.view

import app.camera.CameraPreviewView
import android.view.View
import app.activity4.BaseActivity
import services.AppServices
import account.Account2 as ViewContext
import id.ViewProvider
import paths.PathResolver
import app.bridge.BridgeInterface
import records2.SessionRecord
import lifecycle3.LifecycleTracker

class ViewFactory(
    val registry: BaseActivity,
    val listenerActivityLifecycleCallbacks: LifecycleTracker,
) : ViewProvider {

    override fun create(context: ViewContext, route: PathResolver): View {
        val bridge: BridgeInterface = AppServices.instance.bridge
        return CameraPreviewView(
            registry,
            SessionRecord(route, bridge, context),
        ).also(::refresh)
    }

    /**
     * Removing before adding keeps a view from being listed twice if refresh runs again, provided
     * removeLifecycle drops the earlier entry.
     */
    internal fun refresh(view: CameraPreviewView) {
        listenerActivityLifecycleCallbacks.registry.removeLifecycle(view)
        listenerActivityLifecycleCallbacks.registry.addLifecycle(view)
    }

}
