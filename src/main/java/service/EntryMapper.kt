package service

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Link
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored parameter of a configuration set (its name, type and value in fields 1 to 3) into a
 * [Link].
 */
class EntryMapper : ByteDecoder<Link>, BytesConverter<Link, CodedInputStream> {
    override fun convert(message: CodedInputStream): Link {
        var name = ""
        var href: String? = null
        var mimeType: String? = null
        while (true) {
            val tag = message.readTag()
            when (tag ushr 3) {
                0 -> break
                1 -> name = message.readString()
                2 -> href = message.readString()
                3 -> mimeType = message.readString()
                else -> message.skipField(tag)
            }
        }
        return Link(name, href, mimeType)
    }

    override fun convertBytes(bytes: ByteArray): Link = convert(CodedInputStream.newInstance(bytes))
}
