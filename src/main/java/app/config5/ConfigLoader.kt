/*
 * Loads a byte resource from a FileResourceFinder under a decoded name and hands a RuleIndex a
 * nested rule table built from it. load throws ResourceException when the resource is absent.
 * Otherwise parseAndDeliver parses the bytes through a RegistryConverter chain into a Catalog. The
 * companion functions then turn that Catalog into maps keyed by group title, then section title,
 * ending in RuleEntry lists.
 */
package app.config5

import app.checks.TextFormatter
import app.convert.CategoryConverter
import app.convert.ModuleConverter
import app.convert.RegistryConverter
import app.di.ResourceException
import app.di.RuleEntry
import app.di.RuleIndex
import app.source.ConfigSource
import app.di.FileResourceFinder
import app.text.StringDecoder
import model.Catalog
import model.Group
import model.Section

import com.google.android.gms.internal.clearcut.b0_2

class ConfigLoader(
    store: FileResourceFinder,
    callback: RuleIndex
) : ConfigSource {

    @JvmField
    val store: FileResourceFinder = store

    @JvmField
    val callback: RuleIndex = callback

    override fun load() {
        val i = TextFormatter.seed()
        val prefName =
            TextFormatter.decode(
                81, 4,
                if (i * 5 % i != 0) StringDecoder.decode(30, 39, "") else ""
            )

        // A null result means the resource is missing, and it is reported as ResourceException
        // with a decoded message rather than passed on.
        val bs = store.find(prefName)
        if (bs == null) {
            val i2 = TextFormatter.seed()
            val msg =
                TextFormatter.decode(
                    74, 5,
                    if (i2 * 3 % i2 != 0) StringDecoder.decode(120, 119, "") else ""
                )
            throw ResourceException(msg)
        }

        parseAndDeliver(bs)
    }

    fun parseAndDeliver(bs: ByteArray) {
        val empty = bs.size == 0
        // Empty input skips parsing but still delivers an empty map, so the callback is called
        // once either way.
        if (empty) {
            callback.addRules(LinkedHashMap())
            return
        } else {
            val parser = RegistryConverter(ModuleConverter(CategoryConverter(b0_2(), 0)), 0)

            callback.addRules(mapTables(parser.parseRegistry(bs)).toMutableMap())
        }
    }

    companion object {
        /**
         * associate keeps groups in their original order, and if two groups share a title the
         * later one replaces the earlier; the mapKeys step leaves keys unchanged.
         */
        @JvmStatic
        fun mapTables(catalog: Catalog): LinkedHashMap<String, MutableMap<String, MutableList<RuleEntry>>> =
            catalog.groups.associate { section ->
                section.title to mapSubtables(section)
            }.mapValues { it.value.toMutableMap() }
                .mapKeys { it.key }
                .let { LinkedHashMap(it) }

        @JvmStatic
        fun mapSubtables(section: Group): LinkedHashMap<String, MutableList<RuleEntry>> =
            section.sections.associate { rule ->
                rule.title to convertEntries(rule).toMutableList()
            }.let { LinkedHashMap(it) }

        @JvmStatic
        fun convertEntries(rule: Section): ArrayList<RuleEntry> =
            rule.items.mapTo(ArrayList()) { e -> RuleEntry(e.id, e.name, e.url, e.description, e.extra) }
    }
}
