/*
 * Wraps an ErrorBridgeImplementation in BridgeBase and passes the same y2_2 instance up as the
 * base logger. logError first sends the stored tag to log.b. It then builds a payload and an event
 * name with StringDecoder and forwards both to dispatchEvent.
 */
package app.bridge

import app.model.AttributeReader
import app.strings.StringDecoder
import app.support.ConfigHelper
import com.google.android.gms.internal.clearcut.y2_2
import com.dorlevan.lambda.bridge.error.ErrorBridge
import com.dorlevan.lambda.bridge.error.ErrorBridgeImplementation

class ErrorBridgeWrapper (
    val log: y2_2,
    val implementation: ErrorBridgeImplementation,
) : BridgeBase<ErrorBridge>(logger = log, bridge = implementation) {

    /**
     * Computed once at construction and reused by every logError call.
     */
    val tag = AttributeReader.key().let { key ->
        AttributeReader.decode(28, 4, if (key * 2 % key == 0) "" else StringDecoder.unmask(75, ""))
    }

    fun logError() {
        log.b(tag)
        val key = StringDecoder.key()
        val payload = StringDecoder.decode(if (key * 4 % key != 0) StringDecoder.unscramble(56, 92, "") else "", 5)
        val nextKey = StringDecoder.key()
        dispatchEvent(payload, StringDecoder.decode(if (nextKey * 5 % nextKey == 0) "" else ConfigHelper.decode(106, ""), 4))
    }

}
