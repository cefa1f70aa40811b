/*
 * When the fragment has an instance whose configuration defines onload, each refreshItems call
 * posts a ConfigLoadRunnable with count 5 to the UI thread; otherwise it does nothing.
 */
package app.config4

import app.ui.component.ConfigurationFragment
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationInterface
import runnables.ConfigLoadRunnable

class ConfigurationOnloadRunner(
    private val mActivity: ConfigurationFragment
) : ClassFilterListener {
    override fun refreshItems() {
        mActivity.instance?.let { instance ->
            val config: ConfigurationInterface = instance.configuration
            if (config.onload != null) {
                // The activity!! throws NullPointerException if the fragment is no longer attached
                // to an activity.
                mActivity.activity!!.runOnUiThread(
                    ConfigLoadRunnable(mActivity, config, 5)
                )
            }
        }
    }
}
