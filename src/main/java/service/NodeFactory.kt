package service

import app.error.ByteDecoder
import app.mapping.BytesConverter
import app.model6.KeyValue2
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute
import com.google.protobuf.y_2

/**
 * Turns a property of an element definition into a [KeyValue2].
 */
class NodeFactory : ByteDecoder<Any?>, BytesConverter<Any?, y_2> {
    override fun fromProto(message: y_2): Any? {
        val attribute = message as ProtoAttribute
        return KeyValue2(attribute.name, attribute.value)
    }

    override fun fromBytes(bytes: ByteArray): Any? = fromProto(ProtoAttribute.parseFrom(bytes))
}
