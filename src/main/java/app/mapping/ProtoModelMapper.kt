/*
 * Maps three small protobuf messages (alias entries, processes and trigger events) to ItemCount,
 * Option and Caption models, with kind picking the branch. The mapping lives in companion
 * functions so it can be called without an instance. convert and convertBytes only dispatch to
 * those functions, and each parse function decodes bytes with parseFrom before reusing its
 * matching to function.
 */
package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Caption
import app.model6.ItemCount
import app.model6.Option
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.AliasEntryMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.TriggerEventMessage

// kind 0 maps alias entries, 1 maps processes, any other kind maps events.
class ProtoModelMapper(val kind: Int) : ByteDecoder<Any?>, BytesConverter<Any?, y_2>, conversion.BytesConverter {

    /**
     * kind 1 expects an EventMessage, and every kind other than 0 or 1 expects a
     * TriggerEventMessage; a mismatched message throws ClassCastException.
     */
    override fun convert(message: y_2): Any {
        return when (kind) {
            0 -> toAliasEntry(message as AliasEntryMessage)
            1 -> toProcess(message as EventMessage)
            else -> toEvent(message as TriggerEventMessage)
        }
    }

    override fun convertBytes(bytes: ByteArray): Any {
        return when (kind) {
            0 -> parseAliasEntry(bytes)
            1 -> parseProcess(bytes)
            else -> parseEvent(bytes)
        }
    }

    companion object {
        fun toAliasEntry(message: AliasEntryMessage): ItemCount {
            return ItemCount(
                message.name,
                message.value
            )
        }

        fun parseAliasEntry(bytes: ByteArray): ItemCount {
            return toAliasEntry(AliasEntryMessage.parseFrom(bytes))
        }

        fun toProcess(message: EventMessage): Option {
            return Option(message.name, message.process)
        }

        fun parseProcess(bytes: ByteArray): Option {
            return toProcess(EventMessage.parseFrom(bytes))
        }

        fun toEvent(message: TriggerEventMessage): Caption {
            return Caption(
                message.eventId,
                message.eventName)
        }

        /**
         * Malformed bytes make parseFrom throw before any Caption is built.
         */
        fun parseEvent(bytes: ByteArray): Caption {
            return toEvent(TriggerEventMessage.parseFrom(bytes))
        }
    }
}
