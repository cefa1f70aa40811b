/*
 * Maps setting and attributes protobuf messages, parsed or raw, into Setting2 and AttributesModel
 * objects according to the variant. It answers through two interfaces: convert and convertBytes
 * for one, and fromProto and fromBytes for the generic one in this package. The generic methods
 * simply forward, so both interfaces give the same result for the same input.
 */
package app.mapping

import app.error.ByteDecoder
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.AttributesMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.SettingMessage
import app.model6.AttributesModel
import app.model6.Setting2
import conversion.BytesConverter

// Variant 0 maps setting messages, any other value maps attribute messages.
class SettingMapper(
    val variant: Int
) : ByteDecoder<Any>, BytesConverter, app.mapping.BytesConverter<Any?, y_2> {

    /**
     * A message whose type does not match the variant fails the cast with ClassCastException; for
     * example, variant 0 given an AttributesMessage fails here.
     */
    override fun convert(message: y_2): Any = when (variant) {
        0 -> toSetting(message as SettingMessage)
        else -> toAttributes(message as AttributesMessage)
    }

    override fun convertBytes(bytes: ByteArray): Any = when (variant) {
        0 -> parseSetting(bytes)
        else -> parseAttributes(bytes)
    }

    override fun fromProto(message: y_2): Any = convert(message)

    override fun fromBytes(bytes: ByteArray): Any = convertBytes(bytes)

    companion object {
        @JvmStatic
        fun toSetting(message: SettingMessage): Setting2 =
            Setting2(message.id, message.name, message.isDefault, message.attributesMap)

        @JvmStatic
        fun parseSetting(bytes: ByteArray): Setting2 {
            val message = SettingMessage.parseFrom(bytes)
            return toSetting(message)
        }

        @JvmStatic
        fun toAttributes(message: AttributesMessage): AttributesModel =
            AttributesModel(message.id, message.attributesMap)

        @JvmStatic
        fun parseAttributes(bytes: ByteArray): AttributesModel {
            val message = AttributesMessage.parseFrom(bytes)
            return toAttributes(message)
        }
    }
}
