package app.routing

/**
 * Checks a text against the hash the server sent with it.
 */
interface ConditionalEventData {
    fun buildDrawable(regex: String, keyword: String): Boolean
}
