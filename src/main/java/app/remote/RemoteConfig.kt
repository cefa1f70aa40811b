package app.remote

/**
 * The remote configuration of the click analytics: the analytics entry (its endpoint) of each click,
 * under the key that buildKey makes from the session and the parts of the click.
 */
class RemoteConfig(val entries: Map<String, Any?>?) {

    companion object {
        const val KEY_SEPARATOR = "|"

        @JvmStatic
        fun buildKey(session: String, first: String, second: String, third: String, fourth: String, fifth: String, sixth: String): String =
            listOf(session, first, second, third, fourth, fifth, sixth).joinToString(KEY_SEPARATOR)
    }
}
