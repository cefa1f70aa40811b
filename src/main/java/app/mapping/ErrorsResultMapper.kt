/*
 * Builds a Section4 from an ErrorsResultMessage: next becomes the title and each error becomes a
 * Badge via the injected converter.
 */
package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Badge
import app.model6.Section4
import com.dorlevan.configuration.infrastructure.messaging.proto.ErrorsResultMessage

class ErrorsResultMapper(
    private val errorMapper: ProtoConverter2,
) : ByteDecoder<Section4>, BytesConverter<Section4, ErrorsResultMessage> {
    override fun convert(msg: ErrorsResultMessage) =
        Section4(
            title = msg.next,
            items = msg.errorsList.map { errorMapper.convert(it) as Badge },
        )

    /**
     * Protobuf parsing throws on malformed bytes, so no partial Section4 is built.
     */
    override fun convertBytes(bs: ByteArray): Section4 =
        convert(ErrorsResultMessage.parseFrom(bs))
}
