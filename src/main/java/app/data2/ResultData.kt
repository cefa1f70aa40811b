package app.data2

import concurrent.CallbackAdapter

/** A result handed out through a future: the completer of that future, set under [lock]. */
class ResultData {
    @JvmField
    val lock = Any()

    @JvmField
    var completer: CallbackAdapter.Completer? = null
}
