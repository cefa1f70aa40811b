/*
 * Maps one of two message types to a domain object, with the kind fixed at construction choosing
 * which: 0 means FlowStepMessage to Badge, and every other value means VariableMessage to
 * TaggedRecord. convert and fromBytes branch on the same kind and delegate to static companion
 * functions that can also be called directly.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Badge
import app.model6.TaggedRecord
import codec.BytesConverter
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.VariableMessage

/**
 * Convertidor proto → dominio.
 * El campo "kind" determina el tipo de conversión: 0 convierte FlowStepMessage en Badge,
 * cualquier otro valor convierte VariableMessage en TaggedRecord.
 */
class ProtoConverter2(
    val kind: Int
) : ByteDecoder<Any>, BytesConverter<Any, y_2> {

    override fun convert(message: y_2): Any {
        return when (kind) {
            // The input is cast to the type the kind expects, so passing the other message type
            // fails with ClassCastException; for example, kind 3 treats its input as a
            // VariableMessage.
            0  -> toFlowStep(message as FlowStepMessage)
            else -> toVariable(message as VariableMessage)
        }
    }

    override fun fromBytes(bytes: ByteArray): Any {
        return when (kind) {
            0 -> parseFlowStep(bytes)
            else -> parseVariable(bytes)
        }
    }

    companion object {
        /**
         * Convierte FlowStepMessage → Badge
         */
        @JvmStatic
        fun toFlowStep(message: FlowStepMessage): Badge {
            // Each Badge field is copied from one FlowStepMessage field without transformation,
            // for example next becomes value.
            return Badge(
                name = message.code,
                url = message.type,
                value = message.next,
                enabled = message.processParentFirst
            )
        }

        /**
         * Parsea bytes → FlowStepMessage → Badge
         */
        @JvmStatic
        fun parseFlowStep(bytes: ByteArray): Badge {
            return toFlowStep(FlowStepMessage.parseFrom(bytes))
        }
        @JvmStatic
        fun toVariable(message: VariableMessage): TaggedRecord {
            return TaggedRecord(id = message.id, kind = message.name, source = message.valueType, detail = message.value)
        }
        @JvmStatic
        fun parseVariable(bytes: ByteArray): TaggedRecord { return toVariable(VariableMessage.parseFrom(bytes)) }
    }
}
