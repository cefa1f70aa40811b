/*
 * Wraps a TrackingBridgeImplementation in BridgeBase, passing the log instance positionally as the
 * base logger. logTracking sends the stored tag to log.b. It then builds a payload and an event
 * name with TextFormatter and hands them to dispatchEvent.
 */
package app.bridge

import androidx.biometric.h0
import app.checks.TextFormatter
import app.strings.StringDecoder
import app.support.ConfigHelper
import com.google.android.gms.internal.clearcut.y2_2
import com.dorlevan.lambda.bridge.tracking.TrackingBridge
import com.dorlevan.lambda.bridge.tracking.TrackingBridgeImplementation

class TrackingBridgeWrapper (
    val log: y2_2,
    val implementation: TrackingBridgeImplementation
) : BridgeBase<TrackingBridge>(log, implementation) {

    /**
     * Computed once at construction, so every logTracking call writes the same tag.
     */
    val tag = StringDecoder.key().let { key ->
        StringDecoder.decode(if (key * 4 % key == 0) "" else StringDecoder.unmask(78, ""), 3)
    }

    fun logTracking() {
        log.b(tag)
        val key = TextFormatter.key()
        val payload = TextFormatter.decode(45, 5, if (key * 3 % key == 0) "" else ConfigHelper.decode(10, ""))
        // The name's decode uses its own freshly read key, separate from the payload's.
        val nextKey = TextFormatter.key()
        dispatchEvent(payload, TextFormatter.decode(115, 4, if (nextKey * 2 % nextKey != 0) h0.u(73, 117, "") else ""))
    }

}
