package debug.manager

import android.app.ActivityManager
import app.config6.ConfigurationRunner
import app.config6.AppHelper as ConfigurationSource
import app.config6.ServiceLocator
import com.dorlevan.debug_interfaces.device.VTDebugDeviceManager
import scramble.TextScrambler
import text.StringDecoder

/**
 * Debug device manager exposing [deviceInfo], created once through [DeviceManagerProvider].
 */
class DebugDeviceManager(
    context: ConfigurationSource,
    serviceParamsMapping: HashMap<String, String?>,
    environment: ActivityManager,
) : VTDebugDeviceManager {

    val deviceInfo: Map<String, String?>

    init {

        val seed = StringDecoder.primarySeed()

        val key = StringDecoder.decodePrimary(1, if (seed * 5 % seed != 0) TextScrambler.scramble(63, 24, "") else "")

        deviceInfo = serviceParamsMapping + mapOf(key to ConfigurationRunner.getInstance().getStatus())

    }

    object DeviceManagerProvider {

        fun getInstance(

            serviceParamsMapping: HashMap<String, String?>,

            environment: ActivityManager,

        ) : VTDebugDeviceManager {

            if (instance == null) {

                val context = ServiceLocator.getLogger()

                instance = DebugDeviceManager(context, serviceParamsMapping, environment)

            }

            return instance!!

        }

    }

    companion object {

        var instance: VTDebugDeviceManager? = null

    }

}
