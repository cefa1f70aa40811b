/*
 * Turns a ClassLoaderSource protobuf message, or its serialized bytes, into a Record2, handing
 * each event parameter and each associated component to its own converter and keeping list order.
 */
package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.ContactRecord
import app.model6.Record2
import app.model6.TaggedRecord
import com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource

class EventMapper(
    private val eventParameterMapper: ProtoConverter2,
    private val associatedComponentMapper: ProtoConverter,
) : ByteDecoder<Record2>, BytesConverter<Record2, ClassLoaderSource> {
    /**
     * Each converted element is cast to its expected type, so a converter returning anything else
     * throws ClassCastException; empty lists give empty fields.
     */
    override fun convert(event: ClassLoaderSource) =
        Record2(
            version = event.id,
            label = event.name,
            layers = event.eventParametersList.map { eventParameterMapper.convert(it) as TaggedRecord },
            steps = event.associatedComponentsList.map { associatedComponentMapper.fromMessage(it) as ContactRecord },
        )

    override fun convertBytes(bs: ByteArray): Record2 =
        convert(ClassLoaderSource.parseFrom(bs))
}
