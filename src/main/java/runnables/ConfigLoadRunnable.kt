package runnables

import app.AppContext
import app.model.TextHelper
import app.ui.component.ConfigurationFragment
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface

/**
 * Runs on the UI thread once a fragment's configuration has loaded (kind 5): the configuration's
 * onload action, resolved in the fragment's session and run there.
 */
class ConfigLoadRunnable(
    @JvmField val fragment: ConfigurationFragment,
    @JvmField val config: ConfigurationInterface,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val session = fragment.instance
        AppContext.getInstance().execute(TextHelper.resolve(session, config.onload, null), session)
    }
}
