/*
 * Turns a ModuleConfigMessage into a ServerConfig: scalar fields and the properties map are copied
 * directly, while SDK entries and the four optional sub-messages go to injected converters.
 * fromBytes only parses the bytes and reuses convert, so both entry points give the same result.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Amount
import app.model6.AttributeGroup2
import app.model6.SectionList
import app.model6.ServerConfig
import app.proto.convert.ProtoConverter
import codec.BytesConverter
import com.dorlevan.configuration.infrastructure.messaging.proto.ModuleConfigMessage

/**
 * Convierte un ModuleConfigMessage en un ServerConfig.
 */
class ModuleConverter(
    private val sdkConverter: ProtoConverter,
    private val errorBranchConverter: ResultMapper,
    private val aliasConverter: ConfigMapper,
    private val trackingConverter: ContainerDecoder,
    private val breakpointConverter: TriggerConverter,
) : ByteDecoder<ServerConfig>, BytesConverter<ServerConfig, ModuleConfigMessage> {

    /**
     * Each optional sub-message is checked with its has-method first; protobuf getters return a
     * default instance for unset fields, so this check is what leaves the matching ServerConfig
     * field null when the message lacks it.
     */
    override fun convert(message: ModuleConfigMessage): ServerConfig {
        return ServerConfig(
            name = message.name,
            version = message.version,
            isMainModule = message.isMainModule,
            institutionCode = message.institutionCode,
            applicationTheme = message.applicationTheme,
            startView = message.startView,
            pushStartView = message.pushStartView,
            props = message.propertiesMap,
            sdks = message.sdksList.map { sdkConverter.convert(it) as Amount },
            errorBranch = if (message.hasErrorBranch()) {
                errorBranchConverter.convert(message.errorBranch) as AttributeGroup2
            } else null,
            aliases = if (message.hasAliases()) {
                aliasConverter.convert(message.aliases) as SectionList
            } else null,
            trackingMetadata = if (message.hasTrackingMetadata()) {
                trackingConverter.convert(message.trackingMetadata)
            } else null,
            breakpoints = if (message.hasBreakpoints()) {
                // Tracking metadata and breakpoints are used without a cast, and breakpoints go
                // through fromMessage rather than convert.
                breakpointConverter.fromMessage(message.breakpoints)
            } else null
            )
    }

    override fun fromBytes(bytes: ByteArray): ServerConfig {
        return convert(ModuleConfigMessage.parseFrom(bytes))
    }
}
