/*
 * Turns configuration protobuf messages, or their raw bytes, into model objects, with kind
 * choosing alias tables or nodes. Each bytes path parses the matching message and reuses the
 * message path, while the injected converter maps every nested entry and its result is cast to the
 * expected model type.
 */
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
class ConfigMapper(val converter: BytesConverter<Any?, y_2>, val kind: Int) :
    ByteDecoder<Any?>, BytesConverter<Any?, y_2> {

    /**
     * A message of the type that kind does not select fails its cast with ClassCastException.
     */
    override fun convert(message: y_2): Any? {
        return when (kind) {
            0 -> toAliasTable(message as AliasesMessage)
            else -> toNodeModel(message as NodeMessage)
        }
    }

    override fun convertBytes(bytes: ByteArray): Any? {
        return when (kind) {
            0 -> parseAliasTable(bytes)
            else -> parseNodeModel(bytes)
        }
    }

    /**
     * Register aliases come first and array aliases second; a ProtoModelMapper of kind 0 returns
     * the ItemCount each cast expects.
     */
    fun toAliasTable(message: AliasesMessage): SectionList {
        return SectionList(
            message.registersAliasesList.map { converter.convert(it) as ItemCount },
            message.arraysAliasesList.map { converter.convert(it) as ItemCount }
        )
    }

    fun parseAliasTable(bytes: ByteArray): SectionList =
        toAliasTable(AliasesMessage.parseFrom(bytes))

    fun toNodeModel(message: NodeMessage): Request {
        return Request(
            message.name,
            message.elementsList.map { converter.convert(it) as Record },
            message.attributesMap
        )
    }

    fun parseNodeModel(bytes: ByteArray): Request {
        return toNodeModel(NodeMessage.parseFrom(bytes))
    }
}
