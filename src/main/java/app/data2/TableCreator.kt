package app.data2

import concurrent.CallbackAdapter

/** Creates a table once its future is asked for: the completer of that future, set under [lock]. */
class TableCreator {
    @JvmField
    val lock = Any()

    @JvmField
    var completer: CallbackAdapter.Completer? = null
}
