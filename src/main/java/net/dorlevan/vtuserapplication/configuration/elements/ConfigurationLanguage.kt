/*
 * Wraps a Setting2 as a language entry whose id and default flag are read from the wrapped
 * object's name and enabled values on each access. Instances come only from the Transformer mapper
 * or from buildDefaultLanguage.
 */
package net.dorlevan.vtuserapplication.configuration.elements

import com.google.common.base.Function as Mapper
import app.model6.Setting2
import records.Document

class ConfigurationLanguage private constructor(private val data: Setting2) {

    val id: String
        get() = data.name

    val isDefault: Boolean
        get() = data.enabled

    companion object {
        @JvmField
        var Transformer: Mapper<Setting2, ConfigurationLanguage> = object : Mapper<Setting2, ConfigurationLanguage> {
            override fun apply(setting: Setting2): ConfigurationLanguage {
                return ConfigurationLanguage(setting)
            }
        }

        @JvmStatic
        fun buildDefaultLanguage(): ConfigurationLanguage {
            val document = Document().apply {
                title = ""
                subtitle = ""
                notes = true
                // putAll of an empty HashMap adds nothing, so metadata keeps whatever a new
                // Document starts with.
                metadata.putAll(HashMap())
            }

            // Arguments are passed by position, so notes, which is true, goes in as the third
            // value and becomes what isDefault reports.
            val setting = Setting2(
                document.title,
                document.subtitle,
                document.notes,
                document.metadata
            )

            return ConfigurationLanguage(setting)
        }
    }
}
