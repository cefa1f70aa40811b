/*
 * Exposes a SearchConfig through renamed read-only properties, and each getter reads the wrapped
 * field at the moment it is called. The list properties are Guava Lists.transform views, so each
 * element is wrapped through a companion Transformer when it is accessed. Instances come only from
 * the Transformer mapper or from buildInterface, since the constructor is private.
 */
package net.dorlevan.vtuserapplication.configuration.elements

import com.google.common.base.Function as Mapper
import app.model6.SearchConfig
import records.ScanResultData
import com.google.common.collect.Lists

class ConfigurationInterface private constructor(private val data: SearchConfig) {

    val onload: String?
        get() = data.label

    val action: String?
        get() = data.icon

    val type: String?
        get() = data.url

    /**
     * Lists.transform returns a lazy view, not a copy. Each get converts the element again, so
     * repeated access makes new wrapper objects, and the view follows later changes to the backing
     * list.
     */
    val events: List<ConfigurationInterfaceProcessBind>
        get() = Lists.transform(data.tags, ConfigurationInterfaceProcessBind.Transformer)

    val messages: List<ConfigurationInterfaceProcessBind>
        get() = Lists.transform(data.links, ConfigurationInterfaceProcessBind.Transformer)

    val inputs: List<ConfigurationInterfaceRegisterBind>
        get() = Lists.transform(data.filters, ConfigurationInterfaceRegisterBind.Transformer)

    val outputs: List<ConfigurationInterfaceRegisterBind>
        get() = Lists.transform(data.sortOrders, ConfigurationInterfaceRegisterBind.Transformer)

    companion object {
        // The @JvmField makes this readable from Java as a static field. It wraps each
        // SearchConfig through the private constructor, so it can be passed to Guava transforms.
        @JvmField
        var Transformer: Mapper<SearchConfig, ConfigurationInterface> = object : Mapper<SearchConfig, ConfigurationInterface> {
            override fun apply(config: SearchConfig): ConfigurationInterface {
                return ConfigurationInterface(config)
            }
        }

        @JvmStatic
        fun buildInterface(subtitle: String?, footer: String?): ConfigurationInterface {
            // Builds an empty placeholder: the title is empty text, the caption is null, and all
            // four lists stay empty because addAll(emptyList()) adds nothing.
            val scanResultData = ScanResultData().apply {
                title = ""
                this.subtitle = subtitle
                this.footer = footer
                caption = null
                thirdList.addAll(emptyList())
                fourthList.addAll(emptyList())
                firstList.addAll(emptyList())
                secondList.addAll(emptyList())
            }

            // Values are passed by position, so this argument order decides which field each one
            // fills. Subtitle and footer are the only values the caller supplies.
            val searchConfig = SearchConfig(
                scanResultData.title,
                scanResultData.subtitle,
                scanResultData.footer,
                scanResultData.caption,
                scanResultData.firstList,
                scanResultData.secondList,
                scanResultData.thirdList,
                scanResultData.fourthList
            )

            return ConfigurationInterface(searchConfig)
        }
    }
}
