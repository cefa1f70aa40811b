package app.mapping

import app.error.ByteDecoder
import app.model6.SearchConfig
import bridge.AccessibilityBridge
import codec.BytesConverter
import com.dorlevan.configuration.infrastructure.messaging.proto.PageMessage

/**
 * Convierte un PageMessage en un SearchConfig.
 */
class ScreenConverter(
    private val fieldConverter: AccessibilityBridge,  // Delega field parsing
    private val eventConverter: ProtoModelMapper, // Delega events parsing
) : ByteDecoder<SearchConfig>, BytesConverter<SearchConfig, PageMessage> {

    override fun convert(message: PageMessage): SearchConfig {
        return SearchConfig(
            id = message.id,
            type = message.type,
            action = message.action,
            onload = message.onload,
            inputs = message.inputsList.map { fieldConverter.convert(it) },
            outputs = message.outputsList.map { fieldConverter.convert(it) },
            events = message.eventsList.map { eventConverter.convert(it) },
            messages = message.messagesList.map { eventConverter.convert(it) }
        )
    }

    override fun fromBytes(bytes: ByteArray): SearchConfig {
        return convert(PageMessage.parseFrom(bytes))
    }
}
