package app.routing2

/**
 * Gives the string that a [Rule] maps a value to.
 */
interface ValueResolver {
    fun resolve(value: String): String
}
