package mapper

import app.convert.BytesConverter
import app.di.StoreCodec
import app.error.ByteDecoder
import app.mapping.ProtoModelMapper
import app.model6.Label
import app.model6.Option
import app.model6.SearchConfig
import com.google.protobuf.CodedInputStream
import parsing.Parser

/**
 * Reads a stored interface into a [SearchConfig], its fields in the order of the record: its name,
 * url, icon and label, its inputs and outputs through the bind parser, its events and messages
 * through the event mapper.
 */
class KeyMapper(
    private val fieldParser: Parser,
    private val eventMapper: ProtoModelMapper,
) : ByteDecoder<SearchConfig>, BytesConverter<SearchConfig, CodedInputStream> {
    override fun convert(message: CodedInputStream): SearchConfig {
        var title = ""
        var url: String? = null
        var icon: String? = null
        var label: String? = null
        val filters = ArrayList<Label>()
        val sortOrders = ArrayList<Label>()
        val tags = ArrayList<Option>()
        val links = ArrayList<Option>()
        while (true) {
            val tag = message.readTag()
            when (tag ushr 3) {
                0 -> break
                1 -> title = message.readString()
                2 -> url = message.readString()
                3 -> icon = message.readString()
                4 -> label = message.readString()
                5 -> filters.add(fieldParser.convertBytes(message.readByteArray()))
                6 -> sortOrders.add(fieldParser.convertBytes(message.readByteArray()))
                7 -> tags.add(StoreCodec.decode(eventMapper, message.readByteArray()) as Option)
                8 -> links.add(StoreCodec.decode(eventMapper, message.readByteArray()) as Option)
                else -> message.skipField(tag)
            }
        }
        return SearchConfig(title, url, icon, label, filters, sortOrders, tags, links)
    }

    override fun convertBytes(bytes: ByteArray): SearchConfig = convert(CodedInputStream.newInstance(bytes))
}
