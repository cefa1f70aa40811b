/*
 * Single-method contract that takes a string list and a T, and reports an Int through a callback.
 */
package app.provider

fun interface ItemSource<T> {
    fun load(stringList: ArrayList<String>, obj: T, callback: (Int) -> Unit)
}
