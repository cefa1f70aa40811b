/*
 * Builds AttributeGroup2 or Batch results from protobuf messages or their bytes, and hands each
 * repeated nested message to the converter given at construction. Its mapping functions are
 * instance methods because they need that converter. The parse functions decode bytes and reuse
 * the to-functions.
 */
package app.mapping

import app.error.ByteDecoder
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage as ErrorBranchMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage
import app.model6.Attribute
import app.model6.AttributeGroup2
import app.model6.Batch
import app.model6.Caption
import conversion.BytesConverter

// Variant 0 maps error branch messages, any other value maps parameter messages.
class ResultMapper(
    val converter: BytesConverter,
    val variant: Int
) : ByteDecoder<Any>, BytesConverter {

    override fun convert(message: y_2): Any = when (variant) {
        0 -> toResult(message as ErrorBranchMessage)
        else -> toParameter(message as ParameterMessage)
    }

    override fun convertBytes(bytes: ByteArray): Any = when (variant) {
        0 -> parseResult(bytes)
        else -> parseParameter(bytes)
    }

    /**
     * Each nested error goes through converter in list order and is cast to Attribute. The
     * converter must return Attribute, as an EntityMapper built with variant 0 does; anything else
     * throws ClassCastException.
     */
    fun toResult(message: ErrorBranchMessage): AttributeGroup2 =
        AttributeGroup2(
            message.next,
            message.errorsList.map { converter.convert(it) as Attribute }
        )

    fun parseResult(bytes: ByteArray): AttributeGroup2 {
        val message = ErrorBranchMessage.parseFrom(bytes)
        return toResult(message)
    }

    /**
     * Associated trigger events likewise must convert to Caption, or the cast throws.
     */
    fun toParameter(message: ParameterMessage): Batch =
        Batch(
            message.id,
            message.name,
            message.valueType,
            message.value,
            message.description,
            message.associatedTriggerEventsList.map { converter.convert(it) as Caption }
        )

    fun parseParameter(bytes: ByteArray): Batch {
        val message = ParameterMessage.parseFrom(bytes)
        return toParameter(message)
    }
}
