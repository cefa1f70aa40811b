package common

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.KeyValueRecord
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored lambda (its id in field 1, its script in field 2) into a [KeyValueRecord].
 */
class Adapter : ByteDecoder<KeyValueRecord>, BytesConverter<KeyValueRecord, CodedInputStream> {
    override fun convert(message: CodedInputStream): KeyValueRecord {
        var key = ""
        var value = ""
        while (true) {
            val tag = message.readTag()
            when (tag ushr 3) {
                0 -> break
                1 -> key = message.readString()
                2 -> value = message.readString()
                else -> message.skipField(tag)
            }
        }
        return KeyValueRecord(key, value)
    }

    override fun convertBytes(bytes: ByteArray): KeyValueRecord = convert(CodedInputStream.newInstance(bytes))
}
