/*
 * Builds a Metadata from a FunctionMessage, with fromBytes parsing raw bytes and passing the
 * result to convert; each parameter is handed to the injected ProtoConverter.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Metadata
import app.model6.Node
import app.proto.convert.ProtoConverter
import codec.BytesConverter
import com.dorlevan.configuration.infrastructure.messaging.proto.FunctionMessage

/**
 * Convierte un FunctionMessage en un Metadata.
 */
class FunctionConverter(
    private val parameterConverter: ProtoConverter,  // Delega param parsing
) : ByteDecoder<Metadata>, BytesConverter<Metadata, FunctionMessage> {

    /**
     * Parameters keep their message order, and any delegate result that is not a Node fails the
     * cast with ClassCastException.
     */
    override fun convert(message: FunctionMessage): Metadata {
        return Metadata(
            kind = message.functionClass,
            attributes = message.attributesMap,
            entries = message.parametersList.map { parameterConverter.convert(it) as Node }
        )
    }

    override fun fromBytes(bytes: ByteArray): Metadata {
        return convert(FunctionMessage.parseFrom(bytes))
    }
}
