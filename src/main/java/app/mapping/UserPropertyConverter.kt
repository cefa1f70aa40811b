package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Batch
import com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage

/**
 * Converts a user property of the tracking configuration through the parameter mapper.
 */
class UserPropertyConverter(
    private val parameterMapper: ResultMapper,
) : ByteDecoder<Batch>, BytesConverter<Batch, ParameterMessage> {
    override fun convert(message: ParameterMessage): Batch =
        parameterMapper.toParameter(message)

    override fun convertBytes(bytes: ByteArray): Batch =
        parameterMapper.parseParameter(bytes)
}
