/*
 * Converts a ProcessStepMessage, aliased FlowStepMessage, into an Envelope, passing the optional
 * function and onError submessages to their mappers; fromMessage and fromBytes just delegate to
 * convert and convertBytes.
 */
package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Envelope
import com.dorlevan.configuration.infrastructure.messaging.proto.ProcessStepMessage as FlowStepMessage

class StepMapper(
    private val functionMapper: FunctionConverter,
    private val errorMapper: ErrorsResultMapper,
) : ByteDecoder<Envelope>, BytesConverter<Envelope, FlowStepMessage>, app.conversion.BytesConverter<Envelope, FlowStepMessage> {
    override fun convert(step: FlowStepMessage) =
        Envelope(
            id = step.id,
            type = step.functionType,
            header = if (step.hasFunction()) {
                functionMapper.convert(step.function)
            } else {
                null
            },
            body = step.nextStep,
            section = if (step.hasOnError()) {
                errorMapper.convert(step.onError)
            } else {
                null
            },
        )

    override fun convertBytes(bs: ByteArray): Envelope =
        convert(FlowStepMessage.parseFrom(bs))

    override fun fromMessage(message: FlowStepMessage): Envelope = convert(message)

    override fun fromBytes(bytes: ByteArray): Envelope = convertBytes(bytes)
}
