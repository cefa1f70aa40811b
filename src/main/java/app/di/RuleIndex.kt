/*
 * Stores rule entries by group and key and answers requests in two ways: an exact tag lookup in a
 * derived index, or a filter of the raw entries against the criteria a request carries. addRules
 * merges new groups and rebuilds the index that lookup reads.
 */
package app.di

import api.Request
import api.TaggedRequest

import app.error.RequestKeyGenerator

import com.google.android.gms.internal.measurement.c0_2

import java.util.Locale

class RuleIndex(config: c0_2) : RequestKeyGenerator {
    val entriesByGroup = linkedMapOf<String, Map<String, List<RuleEntry>>>()
    /**
     * Replaced as a whole by buildIndex, and empty until addRules or buildIndex runs.
     */
    var index: Map<String, Map<String, Map<String, String>>> = emptyMap()
    override fun lookup(request: TaggedRequest): String? {
        // The tag is uppercased but stored entry keys are not, so only entries whose key is
        // already uppercase can be found.
        return index[request.group]?.get(request.key)?.get(request.tag.uppercase(Locale.ROOT))
    }
    override fun matchingKeys(request: Request): List<String> {
        val entries = entriesByGroup[request.group]?.get(request.key) ?: return emptyList()
        // Only the criteria set on the request take part in the match.
        val matcherFunctions = listOfNotNull(
            if (request.config.url != null) PrefixMatcher(request) else null,
            if (request.config.body != null) SuffixMatcher(request) else null,
            if (request.config.tag != null) ContainsMatcher(request) else null
        )
        // With no criteria set the matcher list is empty and all() is true, so every entry under
        // the group and key is returned in stored order.
        return entries.filterNotNull()
            .filter { entry -> matcherFunctions.all { it(entry) } }
            .map { it.value }
    }
    fun buildIndex() {
        index = entriesByGroup
            .mapValues { (_, keyMap) ->
                keyMap.mapValues { (_, entries) ->
                    entries.associate { it.key to it.value }
                }
            }
    }

    fun addRules(rules: Map<String, Map<String, List<RuleEntry>>>) {
        // putAll replaces a group's whole key map instead of merging its keys.
        entriesByGroup.putAll(rules)
        buildIndex()
    }

    /**
     * Despite the matcher names, all three compare exactly and case-sensitively, and a null entry
     * pattern never equals the non-null request value.
     */
    class ContainsMatcher(private val request: Request) : (RuleEntry) -> Boolean {
        override fun invoke(entry: RuleEntry): Boolean = request.config.tag.equals(entry.containsPattern, ignoreCase = false)
    }
    class SuffixMatcher(private val request: Request) : (RuleEntry) -> Boolean {
        override fun invoke(entry: RuleEntry): Boolean = request.config.body.equals(entry.suffixPattern, ignoreCase = false)
    }
    class PrefixMatcher(private val request: Request) : (RuleEntry) -> Boolean {
        override fun invoke(entry: RuleEntry): Boolean = request.config.url.equals(entry.prefixPattern, ignoreCase = false)
    }
}
