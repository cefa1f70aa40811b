package debug.manager

import app.config2.ConfigManager
import com.dorlevan.debug_interfaces.configuration.VTDebugConfigurationManager

/**
 * Debug configuration manager, created once through [ConfigurationManagerProvider].
 */
class DebugConfigurationManager (
    context: ConfigManager
) :
    VTDebugConfigurationManager {

    object ConfigurationManagerProvider {

        fun getInstance(
            context: ConfigManager
        ) : DebugConfigurationManager {

            if (instance == null) {

                instance = DebugConfigurationManager(context)

            }

            return instance!!

        }

    }

    companion object {

        var instance: DebugConfigurationManager? = null

    }

}
