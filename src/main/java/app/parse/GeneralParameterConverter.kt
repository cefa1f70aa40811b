package app.parse

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Info
import com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage

/**
 * Converts a general parameter of the tracking configuration: its id (version), its name
 * (title), its type (author), its value (description) and its value type (url).
 */
class GeneralParameterConverter : ByteDecoder<Info>, BytesConverter<Info, GeneralParameterMessage> {
    override fun convert(message: GeneralParameterMessage): Info =
        Info(
            version = message.id,
            title = message.name,
            author = message.type,
            description = message.value,
            url = message.valueType,
        )

    override fun convertBytes(bytes: ByteArray): Info =
        convert(GeneralParameterMessage.parseFrom(bytes))
}
