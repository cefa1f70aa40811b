/*
 * Turns protobuf messages, given either already parsed or as raw bytes, into Attribute, Profile or
 * Tag model objects, with the integer variant fixed at construction choosing the kind. The two
 * instance methods only dispatch. The mapping itself lives in static companion functions, where
 * each parse function decodes bytes and hands the message to its matching to-function, so both
 * entry paths build identical objects.
 */
package app.mapping

import app.error.ByteDecoder
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage as ErrorMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.ModuleMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.ViewMessage
import app.model6.Attribute
import app.model6.Profile
import app.model6.Tag
import conversion.BytesConverter

// Variant 0 maps error messages, 1 maps module messages, any other value maps view messages.
class EntityMapper(
    val variant: Int
) : ByteDecoder<Any>, BytesConverter {

    /**
     * The cast is not checked against the variant, so a message of another kind throws
     * ClassCastException; for example, variant 1 given a ViewMessage fails here.
     */
    override fun convert(message: y_2): Any = when (variant) {
        0 -> toError(message as ErrorMessage)
        1 -> toModule(message as ModuleMessage)
        else -> toView(message as ViewMessage)
    }

    override fun convertBytes(bytes: ByteArray): Any = when (variant) {
        0 -> parseError(bytes)
        1 -> parseModule(bytes)
        else -> parseView(bytes)
    }

    companion object {
        @JvmStatic
        fun toError(message: ErrorMessage): Attribute =
            Attribute(message.type, message.code, message.next, message.processParentFirst)

        /**
         * parseFrom throws InvalidProtocolBufferException on malformed bytes, so no Attribute is
         * returned for them.
         */
        @JvmStatic
        fun parseError(bytes: ByteArray): Attribute {
            val message = ErrorMessage.parseFrom(bytes)
            return toError(message)
        }

        @JvmStatic
        fun toModule(message: ModuleMessage): Profile =
            Profile(message.id, message.hash, message.format, message.srcFile, message.remote)

        @JvmStatic
        fun parseModule(bytes: ByteArray): Profile {
            val message = ModuleMessage.parseFrom(bytes)
            return toModule(message)
        }

        @JvmStatic
        fun toView(message: ViewMessage): Tag =
            Tag(message.id, message.viewThemeName, message.layoutName, message.visualAreasList)

        @JvmStatic
        fun parseView(bytes: ByteArray): Tag {
            val message = ViewMessage.parseFrom(bytes)
            return toView(message)
        }
    }
}
