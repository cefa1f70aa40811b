/*
 * Builds a SearchConfig from a PageMessage, with fromBytes parsing the bytes and reusing convert.
 * Inputs and outputs share the AccessibilityBridge delegate, while events and messages share the
 * ProtoModelMapper delegate.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Option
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

    /**
     * Each list keeps its message order; event and message results must be Option or the cast
     * fails, while field results are used without a cast.
     */
    override fun convert(message: PageMessage): SearchConfig {
        return SearchConfig(
            title = message.id,
            url = message.type,
            icon = message.action,
            label = message.onload,
            filters = message.inputsList.map { fieldConverter.convert(it) },
            sortOrders = message.outputsList.map { fieldConverter.convert(it) },
            tags = message.eventsList.map { eventConverter.convert(it) as Option },
            links = message.messagesList.map { eventConverter.convert(it) as Option }
        )
    }

    override fun fromBytes(bytes: ByteArray): SearchConfig {
        return convert(PageMessage.parseFrom(bytes))
    }
}
