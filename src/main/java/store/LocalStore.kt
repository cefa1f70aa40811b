package store

/** Values the app keeps on the device, by key. */
interface LocalStore {

    /** The value kept under the key, or the given default when there is none. */
    fun getConfig(key: String, defaultValue: String): String

}
