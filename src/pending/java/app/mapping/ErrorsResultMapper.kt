package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Section4
import com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage

class ErrorsResultMapper(
    private val errorMapper: CountRecord,
) : ByteDecoder<Section4>, BytesConverter<Section4, ErrorsResultMessage> {
    override fun convert(msg: ErrorsResultMessage) =
        Section4(
            next = msg.next,
            errors = msg.errorsList.map { errorMapper.convert(it) },
        )

    override fun convertBytes(bs: ByteArray): Section4 =
        convert(ErrorsResultMessage.parseFrom(bs))
}
