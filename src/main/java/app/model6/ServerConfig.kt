package app.model6

import kotlinx.serialization.Serializable

/**
 * The configuration of one module (a library of the configuration), as the module converter
 * fills it from the module message.
 */
@Serializable
data class ServerConfig(
    @JvmField val name: String = "",
    @JvmField val version: Int = 0,
    @JvmField val isMainModule: Boolean = false,
    @JvmField val institutionCode: String = "",
    @JvmField val applicationTheme: String = "",
    @JvmField val startView: String = "",
    @JvmField val pushStartView: String = "",
    @JvmField val props: Map<String, String> = emptyMap(),
    @JvmField val sdks: List<Amount> = emptyList(),
    @JvmField val errorBranch: AttributeGroup2? = null,
    @JvmField val aliases: SectionList? = null,
    @JvmField val trackingMetadata: Catalog? = null,
    @JvmField val breakpoints: Bundle2? = null
)
