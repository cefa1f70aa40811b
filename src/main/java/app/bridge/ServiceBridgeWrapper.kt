/*
 * Wraps a ServiceBridgeImplementation in BridgeBase and shares one y2_2 instance with the base.
 * logService sends the stored tag to log.b. It then builds a payload and a name with ConfigHelper
 * and passes them through dispatchEvent.
 */
package app.bridge

import app.checks.TextFormatter
import app.model.AttributeReader
import app.strings.StringDecoder
import app.support.ConfigHelper
import com.google.android.gms.internal.clearcut.y2_2
import com.dorlevan.lambda.bridge.services.ServiceBridgeImplementation
import com.dorlevan.lambda.bridge.services.ServicesBridge

class ServiceBridgeWrapper (
    val log: y2_2,
    val implementation: ServiceBridgeImplementation
) : BridgeBase<ServicesBridge>(logger = log, bridge = implementation) {

    /**
     * Evaluated once per wrapper, not on each logService call.
     */
    val tag = StringDecoder.key().let { key ->
        StringDecoder.decode(if (key * 4 % key != 0) AttributeReader.unmask(1, 3, "") else "", 3)
    }

    fun logService() {
        log.b(tag)
        val key = ConfigHelper.key()
        val payload = ConfigHelper.decode(2, if (key * 5 % key != 0) TextFormatter.decode(67, 65, "") else "")
        // A fresh key is read before each decode, so the payload and the name each get their own
        // key check.
        val nextKey = ConfigHelper.key()
        dispatchEvent(payload, ConfigHelper.decode(3, if (nextKey * 5 % nextKey != 0) StringDecoder.unmask(46, "") else ""))
    }
}
