/*
 * Builds a Bundle2 from TypedBreakpoints, using the message type as its name and converting every
 * breakpoint with the injected converter; fromBytes parses the bytes and then hands off to
 * fromMessage.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Bundle2
import app.model6.Setting
import app.measurement.AnalyticsTracker
import com.dorlevan.configuration.infrastructure.messaging.proto.TypedBreakpoints
import app.conversion.BytesConverter

class TriggerConverter(
    val breakpointConverter: AnalyticsTracker,
) :
    ByteDecoder<Bundle2>,
    BytesConverter<Bundle2, TypedBreakpoints> {
    override fun fromBytes(bytes: ByteArray): Bundle2 {
        return fromMessage(TypedBreakpoints.parseFrom(bytes))
    }

    /**
     * Every converted breakpoint must be a Setting, or the cast throws ClassCastException.
     */
    override fun fromMessage(message: TypedBreakpoints): Bundle2 {
        return Bundle2(
            name = message.type,
            entries = message.breakpointsList.map { breakpointConverter.fromMessage(it) as Setting },
        )
    }

}
