package app.routing2

import bo.ConfigFactory
import app.session.state.Target
import app.resolver.StringResolver

/**
 * Resolves a string through the first [Rule] whose [Matcher] accepts the target,
 * falling back to [defaultValue].
 */
class MappedStringResolver(factory: ConfigFactory) : StringResolver {
    val defaultValue: String = ""
    val rules: List<Rule> = factory.rules()

    override fun resolve(value: String, target: Target): String = rules.find { rule ->
        rule.matcher.matches(target)
    }?.resolver?.resolve(value) ?: defaultValue
}
