package common

import app.convert.BytesConverter
import app.di.StoreCodec
import app.error.ByteDecoder
import app.model6.Request2
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored translation (its language in field 1, its texts by key in field 2) into a [Request2].
 */
class Converter : ByteDecoder<Request2>, BytesConverter<Request2, CodedInputStream> {
    override fun convert(message: CodedInputStream): Request2 {
        var key = ""
        val headers = LinkedHashMap<String, String>()
        while (true) {
            val tag = message.readTag()
            when (tag ushr 3) {
                0 -> break
                1 -> key = message.readString()
                2 -> StoreCodec.readEntry(message.readByteArray(), headers)
                else -> message.skipField(tag)
            }
        }
        return Request2(key, headers)
    }

    override fun convertBytes(bytes: ByteArray): Request2 = convert(CodedInputStream.newInstance(bytes))
}
