package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Envelope
import com.dorlevan.configuration.infrastructure.messaging.proto.FlowStepMessage

class StepMapper(
    private val functionMapper: Database,
    private val errorMapper: ErrorsResultMapper,
) : ByteDecoder<Envelope>, BytesConverter<Envelope, FlowStepMessage> {
    override fun convert(step: FlowStepMessage) =
        Envelope(
            id = step.id,
            stepType = step.functionType,
            function = if (step.hasFunction()) {
                functionMapper.convert(step.function)
            } else {
                null
            },
            next = step.nextStep,
            error = if (step.hasOnError()) {
                errorMapper.convert(step.onError)
            } else {
                null
            },
        )

    override fun convertBytes(bs: ByteArray): Envelope =
        convert(FlowStepMessage.parseFrom(bs))
}
