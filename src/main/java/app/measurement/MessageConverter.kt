/*
 * Converts config values to KeyValue2 pairs. Bytes go through parseConfigValue, and an already
 * parsed message is cast in fromMessage; both end in fromProto. The same class also acts as a
 * Firebase component factory that delegates to the analytics connector registrar's lambda. The
 * companion exposes two separate instances.
 */
package app.measurement

import app.conversion.BytesConverter
import app.error.ByteDecoder
import app.model6.KeyValue2
import com.google.android.gms.internal.measurement.kd_2
import com.google.android.gms.internal.measurement.md_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ConfigValueProto
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class MessageConverter : Supplier<Int>, ComponentFactory<Any>, ByteDecoder<Any>, BytesConverter<Any, y_2> {
    override fun get(): Int {
        val flags = ConfigFlags.registry
        return (md_2.b.s() as kd_2).zzb().toInt()
    }

    override fun fromMessage(message: y_2): Any {
        // Any other message type makes this cast throw ClassCastException, so callers must pass a
        // ConfigValueProto.
        val proto = message as ConfigValueProto
        return fromProto(proto)
    }

    override fun fromBytes(bytes: ByteArray): Any {
        return parseConfigValue(bytes)
    }
    override fun create(c: ComponentContainer): Any {
        // The container is passed through unchanged, and whatever the lambda returns is handed
        // back as the component.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(c)
    }

    companion object {
        @JvmField
        val INSTANCE: MessageConverter = MessageConverter()
        @JvmField
        val ALTERNATE_INSTANCE: MessageConverter = MessageConverter()

        @JvmStatic
        fun fromProto(m: ConfigValueProto): KeyValue2 {
            return KeyValue2(m.getId(), m.getValue())
        }

        @JvmStatic
        fun parseConfigValue(bytes: ByteArray): KeyValue2 {
            // parseFrom throws on malformed bytes, so corrupt input never reaches fromProto.
            val data = ConfigValueProto.parseFrom(bytes)
            return fromProto(data)
        }
    }
}
