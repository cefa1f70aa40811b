package mapper

import app.convert.BytesConverter
import app.di.StoreCodec
import app.error.ByteDecoder
import app.model6.Section2
import app.model6.TreeNode
import app.proto.convert.ProtoConverter
import com.google.protobuf.CodedInputStream

/**
 * Reads a stored layout into a [Section2], its fields in the order of the record: its name, summary
 * and note, its areas and extra areas through the area converter, its properties.
 */
class JsonMapper(
    private val areaConverter: ProtoConverter,
) : ByteDecoder<Section2>, BytesConverter<Section2, CodedInputStream> {
    override fun convert(message: CodedInputStream): Section2 {
        var title = ""
        var summary: String? = null
        var note: String? = null
        val items = ArrayList<TreeNode>()
        val extras = ArrayList<TreeNode>()
        val properties = LinkedHashMap<String, String>()
        while (true) {
            val tag = message.readTag()
            when (tag ushr 3) {
                0 -> break
                1 -> title = message.readString()
                2 -> summary = message.readString()
                3 -> note = message.readString()
                4 -> items.add(StoreCodec.decode(areaConverter, message.readByteArray()) as TreeNode)
                5 -> extras.add(StoreCodec.decode(areaConverter, message.readByteArray()) as TreeNode)
                6 -> StoreCodec.readEntry(message.readByteArray(), properties)
                else -> message.skipField(tag)
            }
        }
        return Section2(title, summary, note, items, extras, properties)
    }

    override fun convertBytes(bytes: ByteArray): Section2 = convert(CodedInputStream.newInstance(bytes))
}
