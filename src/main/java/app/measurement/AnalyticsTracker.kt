package app.measurement

import app.conversion.BytesConverter
import app.error.ByteDecoder
import app.model6.Setting
import com.dorlevan.configuration.infrastructure.messaging.proto.Breakpoint

/**
 * Converts a breakpoint message of the configuration into a setting: its name, its value and
 * whether it is enabled.
 */
class AnalyticsTracker : ByteDecoder<Setting>, BytesConverter<Setting, Breakpoint> {
    override fun fromBytes(bytes: ByteArray): Setting {
        return fromMessage(Breakpoint.parseFrom(bytes))
    }

    override fun fromMessage(message: Breakpoint): Setting {
        return Setting(
            name = message.name,
            value = message.value,
            enabled = message.enabled,
        )
    }
}
