package common

import app.convert.BytesConverter
import app.di.StoreCodec
import app.error.ByteDecoder
import app.model6.KeyValueRecord
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored lambda (its id in field 1, its script in field 2) into a [KeyValueRecord].
 */
class Adapter : ByteDecoder<KeyValueRecord>, BytesConverter<KeyValueRecord, CodedInputStream> {
    override fun convert(message: CodedInputStream): KeyValueRecord {
        val (key, value) = StoreCodec.readPair(message)
        return KeyValueRecord(key, value)
    }

    override fun convertBytes(bytes: ByteArray): KeyValueRecord = convert(CodedInputStream.newInstance(bytes))
}
