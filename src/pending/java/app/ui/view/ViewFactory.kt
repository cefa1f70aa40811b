package app.ui.view

import app.camera.CameraPreviewView
import android.view.View
import b.BaseActivity
import ed.AppServices
import ed.ViewContext
import id.ViewProvider
import jd.PathResolver
import kd.BridgeInterface
import records2.SessionRecord
import lifecycle3.LifecycleTracker

class ViewFactory(
    val registry: BaseActivity,
    val listenerActivityLifecycleCallbacks: LifecycleTracker,
) : ViewProvider {

    override fun createCameraUiView(context: ViewContext, route: PathResolver): View {
        val bridge: BridgeInterface = AppServices.converterRtu.bridge
        return CameraPreviewView(
            registry,
            SessionRecord(route, bridge, context),
        ).also(::refresh)
    }

    fun refresh(view: CameraPreviewView) {
        listenerActivityLifecycleCallbacks.lifecycleRegistry.removeLifecycle(view)
        listenerActivityLifecycleCallbacks.lifecycleRegistry.addLifecycle(view)
    }

}
