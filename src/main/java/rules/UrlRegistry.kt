package rules

import java.util.Locale

/**
 * The rules that say which addresses the app fetches itself: [ruleSet] is null until rules are given,
 * and then no address is fetched.
 */
object UrlRegistry {

    @JvmStatic
    var ruleSet: RuleSet? = null

    /** Rules by their address (lower case). */
    class RuleSet(val rules: Map<String, Rule>) {

        /** Whether a rule is kept under exactly this address. */
        fun hasKey(url: String): Boolean {
            return rules.containsKey(url.lowercase(Locale.getDefault()))
        }

        /** The rule of the longest address that this one begins with, null when none does. */
        fun findMatch(url: String): Rule? {
            val key = url.lowercase(Locale.getDefault())
            return rules.entries
                .filter { key.startsWith(it.key) }
                .maxByOrNull { it.key.length }
                ?.value
        }

    }

    class Rule(val enabled: Boolean)

}
