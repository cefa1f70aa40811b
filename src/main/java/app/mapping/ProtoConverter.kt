/*
 * Converts ProtoAttribute messages to KeyValue pairs and ProtoEvent messages to ContactRecord
 * values, either from raw bytes or from messages that are already parsed. The instance methods
 * only dispatch on variant to the companion functions, which keep no state and can also be called
 * directly.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.ContactRecord
import app.model6.KeyValue
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoEvent
import app.conversion.BytesConverter

// variant 0 converts attributes, any other value converts events
class ProtoConverter(val variant: Int) :
    ByteDecoder<Any>,
    BytesConverter<Any, Any> {
    override fun fromBytes(bytes: ByteArray): Any {
        return when (variant) {
            0 -> attributeFromBytes(bytes)
            else -> eventFromBytes(bytes)
        }
    }

    /**
     * The message must match variant: passing a ProtoEvent to a variant-0 instance throws
     * ClassCastException.
     */
    override fun fromMessage(message: Any): Any {
        return when (variant) {
            0 -> toAttribute(message as ProtoAttribute)
            else -> toEvent(message as ProtoEvent)
        }
    }

    companion object {
        fun toAttribute(attribute: ProtoAttribute): KeyValue {
            return KeyValue(
                key = attribute.name,
                value = attribute.value,
            )
        }

        fun attributeFromBytes(bytes: ByteArray): KeyValue {
            return toAttribute(ProtoAttribute.parseFrom(bytes))
        }

        /**
         * ContactRecord is built from positional arguments, so these seven fields must stay in the
         * order of its constructor parameters.
         */
        fun toEvent(event: ProtoEvent): ContactRecord {
            return ContactRecord(
                event.sequenceId,
                event.componentTag,
                event.componentId,
                event.eventType,
                event.viewId,
                event.visualArea,
                event.contextId,
            )
        }

        fun eventFromBytes(bytes: ByteArray): ContactRecord {
            return toEvent(ProtoEvent.parseFrom(bytes))
        }
    }

}
