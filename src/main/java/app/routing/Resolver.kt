package app.routing

/**
 * Tells whether a reply checks out: its text (keyword) against the hash it came with (regex), by the
 * route its token (text) picks.
 */
interface Resolver {
    fun matches(keyword: String, regex: String, text: String): Boolean
}
