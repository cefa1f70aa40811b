package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.ItemCount
import app.model6.Record
import app.model6.Request
import app.model6.SectionList
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.AliasesMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.NodeMessage

// kind 0 maps alias tables, any other kind maps nodes.
class ConfigMapper(val converter: BytesConverter, val kind: Int) :
    ByteDecoder, BytesConverter {

    override fun decodeMessage(message: y_2): Any? {
        return when (kind) {
            0 -> toAliasTable(message as AliasesMessage)
            else -> toNodeModel(message as NodeMessage)
        }
    }

    override fun decodeBytes(bytes: ByteArray): Any? {
        return when (kind) {
            0 -> parseAliasTable(bytes)
            else -> parseNodeModel(bytes)
        }
    }

    fun toAliasTable(message: AliasesMessage): SectionList {
        return SectionList(
            message.registersAliasesList.map { converter.decodeMessage(it) as ItemCount },
            message.arraysAliasesList.map { converter.decodeMessage(it) as ItemCount }
        )
    }

    fun parseAliasTable(bytes: ByteArray): SectionList =
        toAliasTable(AliasesMessage.parseFrom(bytes))

    fun toNodeModel(message: NodeMessage): Request {
        return Request(
            message.elementsList.map { converter.decodeMessage(it) as Record },
            message.name,
            message.attributesMap
        )
    }

    fun parseNodeModel(bytes: ByteArray): Request {
        return toNodeModel(NodeMessage.parseFrom(bytes))
    }
}
