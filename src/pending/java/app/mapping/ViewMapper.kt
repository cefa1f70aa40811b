package app.mapping

import app.convert.BytesConverter
import app.convert.CategoryConverter
import app.error.ByteDecoder
import app.model6.ConfigBundle
import com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationNode

class ViewMapper(
    private val itemMapper: CategoryConverter,
    private val elementMapper: AuthConfig,
) : ByteDecoder<ConfigBundle>, BytesConverter<ConfigBundle, ConfigurationNode> {
    override fun convert(node: ConfigurationNode) =
        ConfigBundle(
            type = node.id,
            properties = node.attributesMap,
            groups = node.itemsList.map { itemMapper.convert(it) },
            primaryFields = node.elementsList.map { elementMapper.convert(it) },
        )

    override fun convertBytes(bs: ByteArray): ConfigBundle =
        convert(ConfigurationNode.parseFrom(bs))
}
