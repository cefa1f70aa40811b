package app.mapping

import app.error.ByteDecoder
import app.model6.Metadata
import app.proto.convert.ProtoConverter
import codec.BytesConverter
import com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage

/**
 * Convierte un FunctionMessage en un Metadata.
 */
class FunctionConverter(
    private val parameterConverter: ProtoConverter,  // Delega param parsing
) : ByteDecoder<Metadata>, BytesConverter<Metadata, FunctionMessage> {

    override fun convert(message: FunctionMessage): Metadata {
        return Metadata(
            functionClass = message.functionClass,
            props = message.attributesMap,
            parameters = message.parametersList.map { parameterConverter.convert(it) }
        )
    }

    override fun fromBytes(bytes: ByteArray): Metadata {
        return convert(FunctionMessage.parseFrom(bytes))
    }
}
