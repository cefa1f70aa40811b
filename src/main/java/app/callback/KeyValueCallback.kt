package app.callback

/** Takes a key and the URL of the payload kept under it. */
interface KeyValueCallback {
    fun accept(key: String, url: String)
}
