/*
 * Builds a ConfigBundle from a ConfigurationNode message or its bytes: the id becomes the title,
 * the attribute map is passed through, and items and elements go through separate converters into
 * AttributeGroup and AttributesModel lists.
 */
package app.mapping

import app.convert.BytesConverter
import app.convert.CategoryConverter
import app.error.ByteDecoder
import app.model6.AttributeGroup
import app.model6.AttributesModel
import app.model6.ConfigBundle
import com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationNode

class ViewMapper(
    private val itemMapper: CategoryConverter,
    private val elementMapper: SettingMapper,
) : ByteDecoder<ConfigBundle>, BytesConverter<ConfigBundle, ConfigurationNode> {
    override fun convert(node: ConfigurationNode) =
        ConfigBundle(
            title = node.id,
            attributes = node.attributesMap,
            children = node.itemsList.map { itemMapper.fromProto(it) as AttributeGroup },
            entries = node.elementsList.map { elementMapper.convert(it) as AttributesModel },
        )

    override fun convertBytes(bs: ByteArray): ConfigBundle =
        convert(ConfigurationNode.parseFrom(bs))
}
