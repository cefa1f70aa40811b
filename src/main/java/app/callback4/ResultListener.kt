/*
 * A listener with one method taking an integer code and a barcode string.
 */
package app.callback4

interface ResultListener {
    fun storeInt(code: Int, barcode: String)
}
