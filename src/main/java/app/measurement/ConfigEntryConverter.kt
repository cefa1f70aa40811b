/*
 * Turns serialized config entries into Link objects. fromBytes parses raw bytes into a
 * ConfigEntryProto, and fromMessage takes an already parsed message; both end in fromProto, which
 * copies id, type and value into a new Link. get() is separate from conversion and returns a Long
 * read from a flag object.
 */
package app.measurement

import app.conversion.BytesConverter
import app.error.ByteDecoder
import app.model6.Link
import com.google.android.gms.internal.measurement.nb_2
import com.google.android.gms.internal.measurement.ob_2
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ConfigEntryProto

object ConfigEntryConverter :
    BytesConverter<Any, y_2>,
    ByteDecoder<Any>,
    Supplier<Long> {
    override fun get(): Long {
        val flags = ConfigFlags.registry
        return (ob_2.b.s() as nb_2).z()
    }

    override fun fromMessage(message: y_2): Any {
        // Any other message type makes this cast throw ClassCastException.
        val proto = message as ConfigEntryProto
        return fromProto(proto)
    }

    override fun fromBytes(bytes: ByteArray): Any {
        return parseConfigEntry(bytes)
    }

    @JvmStatic
    fun fromProto(m: ConfigEntryProto): Link {
        val i: String = m.getId()
        val ty = m.getType()
        val v = m.getValue()
        return Link(i, ty, v)
    }

    @JvmStatic
    fun parseConfigEntry(bytes: ByteArray): Link {
        // parseFrom throws on malformed bytes, so corrupt input produces no Link.
        val data = ConfigEntryProto.parseFrom(bytes)
        return fromProto(data)
    }
}
