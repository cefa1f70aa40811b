package barcode

import matrix.CodeMatrix
import java.util.Hashtable

/** Renders a text as a barcode of the given format, in a matrix of the given size. */
interface CodeEncoder {
    fun encode(str: String?, format: CodeFormat?, i: Int, i2: Int, map: Hashtable<*, *>?): CodeMatrix
}
