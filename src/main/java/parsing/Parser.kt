package parsing

import app.convert.BytesConverter
import app.di.StoreCodec
import app.error.ByteDecoder
import app.model6.Label
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored register bind of an interface (its name in field 1, its register in field 2) into a
 * [Label].
 */
class Parser : ByteDecoder<Label>, BytesConverter<Label, CodedInputStream> {
    override fun convert(message: CodedInputStream): Label {
        val (key, value) = StoreCodec.readPair(message)
        return Label(key, value)
    }

    override fun convertBytes(bytes: ByteArray): Label = convert(CodedInputStream.newInstance(bytes))
}
