package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Record2
import com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource

class EventMapper(
    private val eventParameterMapper: CountRecord,
    private val associatedComponentMapper: ClassFilterListener,
) : ByteDecoder<Record2>, BytesConverter<Record2, ClassLoaderSource> {
    override fun convert(event: ClassLoaderSource) =
        Record2(
            id = event.id,
            eventName = event.name,
            parameters = event.eventParametersList.map { eventParameterMapper.convert(it) },
            targetComponents = event.associatedComponentsList.map { associatedComponentMapper.convert(it) },
        )

    override fun convertBytes(bs: ByteArray): Record2 =
        convert(ClassLoaderSource.parseFrom(bs))
}
