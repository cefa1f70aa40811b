/*
 * Builds a Group from a ProtoComponent, parsing it from bytes first when needed, keeping its name
 * and converting every attribute into an entry.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Group
import app.model6.KeyValue
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoComponent
import app.conversion.BytesConverter

class ComponentConverter(
    val attributeConverter: ProtoConverter,
) :
    ByteDecoder<Group>,
    BytesConverter<Group, ProtoComponent> {
    override fun fromBytes(bytes: ByteArray): Group {
        return fromMessage(ProtoComponent.parseFrom(bytes))
    }

    /**
     * The KeyValue cast only holds if attributeConverter uses variant 0; with any other variant
     * its fromMessage throws ClassCastException.
     */
    override fun fromMessage(message: ProtoComponent): Group {
        return Group(
            name = message.name,
            entries = message.attributesList.map { attributeConverter.fromMessage(it) as KeyValue },
        )
    }

}
