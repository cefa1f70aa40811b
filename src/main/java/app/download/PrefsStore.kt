package app.download

/** Keeps the name under which the package list is handed in, and the version on disk, in the storage's settings. */
class PrefsStore(private val storage: Storage) : ConfigHolder {

    override fun setName(name: String) {
        storage.put(KEY_NAME, name)
    }

    override fun getName(): String? = storage.resolve(KEY_NAME)

    override fun setConfig(config: Credentials) {
        storage.put(KEY_VERSION, config.version.toString())
        storage.put(KEY_REVISION, config.revision.toString())
    }

    // No version is known until one has been stored.
    override fun getConfig(): Credentials? {
        val version = storage.resolve(KEY_VERSION)?.toIntOrNull() ?: return null
        val revision = storage.resolve(KEY_REVISION)?.toIntOrNull() ?: return null
        return Credentials(version, revision)
    }

    // The keys are among the app's hidden strings, empty at run time.
    companion object {
        private const val KEY_NAME = ""
        private const val KEY_VERSION = ""
        private const val KEY_REVISION = ""
    }
}
