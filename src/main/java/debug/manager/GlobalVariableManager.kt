package debug.manager

import app.config6.ConfigurationRunner
import com.dorlevan.debug_interfaces.rat.VTGlobalVariableManagerInterface

/**
 * Global variable manager for the debug layer, built from a [ConfigurationRunner].
 */
class GlobalVariableManager (
    request: ConfigurationRunner
) : VTGlobalVariableManagerInterface
