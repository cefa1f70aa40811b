package app.source

/**
 * A source of the configuration rules: loading reads them and hands them on.
 */
interface ConfigSource {
    fun load()
}
