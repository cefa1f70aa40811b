package mapping

import app.inject.ContextInjector
import app.layout2.Labeled

/**
 * The JSON adapter a lambda's context is written with. ActivityLifecycleHook also registers one under its name
 * as a plug-in's entry: labelled "1" like the other plug-ins' entries, no hint, nothing to reset.
 */
class MapperAdapter : ContextInjector, Labeled {
    override fun getHint(): String? = null

    override fun getLabel(): String = "1"

    override fun reset() {
    }
}
