/*
 * Turns three configuration protobuf message types into model objects. convert starts from parsed
 * messages, while fromBytes parses raw bytes first; both hand off to the same companion mapping
 * functions. kind picks the branch in both: 0 maps ParameterMessage2 to Node, 1 maps SdkMessage to
 * Amount, and any other value maps VisualArea to TreeNode. kind also caps the length of the array
 * that trimStackTrace returns.
 */
package app.proto.convert

import app.codec.BytesConverter
import app.error.ByteDecoder
import app.model6.Amount
import app.model6.Node
import app.model6.TreeNode
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage2
import com.dorlevan.configuration.infrastructure.messaging.proto.SdkMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.VisualArea

/**
 * Converts configuration protobuf messages into model objects; [kind] selects the
 * message type and also serves as the maximum stack trace length.
 */
class ProtoConverter(
    @JvmField val kind: Int,
) : SyncHost, ByteDecoder<Any?>, BytesConverter<Any?, y_2> {
    override fun convert(
        message: y_2
    ): Any? {

        // The message must match kind. A message of another type throws ClassCastException rather
        // than falling through to a different branch.
        return when (kind) {
            0 -> convertNode(message as ParameterMessage2)
            1 -> convertValue(message as SdkMessage)
            else -> convertArea(message as VisualArea)
        }
    }

    override fun fromBytes(
        bs: ByteArray,
    ): Any? {

        return when (kind) {
            0 -> parseNode(bs)
            1 -> parseValue(bs)
            else -> parseArea(bs)
        }
    }

    override fun trimStackTrace(
        elements: Array<StackTraceElement?>
    ): Array<StackTraceElement?> {

        // An array no longer than kind is returned as the same instance, without a copy.
        if (elements.size <= kind)
            return elements

        // Keeps the first and the last frames, kind frames in total
        return (kind / 2).let { residential ->
            val initialSize = kind - residential
            // Example with kind 5 and 8 frames: residential is 2 and initialSize is 3, so frames 0
            // to 2 and then frames 6 and 7 fill the 5 slots. An odd kind gives the extra slot to
            // the head, and kind 0 turns any non-empty input into an empty array.
            val trimmed = arrayOfNulls<StackTraceElement>(kind)

            System.arraycopy(elements, 0, trimmed, 0, initialSize)

            // The last residential frames are copied straight after the head, so the tail keeps
            // its original order.
            System.arraycopy(elements, elements.size - residential,
                trimmed,
                initialSize,
                residential
            )

            (trimmed)
        }
    }

    companion object {
        // Mapeamento de ParameterMessage para Node
        @JvmStatic
        fun convertNode(msg: ParameterMessage2): Node {
            // Child parameters are converted depth-first before their parent Node is built, so the
            // Node tree mirrors the message nesting.
            val tag = msg.tag
            val attributes = msg.attributesMap
            return Node(
                msg.parametersList.map { node -> convertNode(node) },
                tag,
                attributes,
            )
        }

        // Função para desserializar um byte array para um Node
        @JvmStatic
        fun parseNode(bytes: ByteArray): Node {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes. Nothing here
            // catches it, so it reaches the caller of fromBytes.
            val msg = ParameterMessage2.parseFrom(bytes)
            return convertNode(msg)
        }

        // Mapeamento de SdkMessage para Amount
        @JvmStatic
        fun convertValue(msg: SdkMessage): Amount {
            val value =
                msg.value
            return Amount(
                value = value, version = msg.version,
            )
        }

        // Função para desserializar um byte array para um Amount
        @JvmStatic
        fun parseValue(bytes: ByteArray): Amount =
            SdkMessage.parseFrom(bytes).let(::convertValue)

        // Mapeamento de VisualArea para TreeNode
        @JvmStatic
        fun convertArea(messageInstance: VisualArea): TreeNode {
            val degree = messageInstance.name
            val size =
                messageInstance.size
            val isWrapper =
                messageInstance.isWrapper
            val orientation = messageInstance.orientation
            val distribution =
                messageInstance.distribution
            val children =
                messageInstance.visualAreasList
            val attributes = messageInstance.attributesMap

            // Fields are renamed on the way across: size becomes weight, isWrapper becomes
            // visible, orientation becomes label and distribution becomes description. Child areas
            // are converted recursively.
            return TreeNode(
                name = degree,
                weight = size,
                visible = isWrapper,
                label = orientation,
                description = distribution,
                children = children.map(::convertArea),
                attributes = attributes,

                )
        }

        // Função para desserializar um byte array para um TreeNode
        @JvmStatic
        fun parseArea(
            bytes: ByteArray
        ): TreeNode {
            val msg = VisualArea.parseFrom(bytes)
            return convertArea(msg)
        }
    }
}
