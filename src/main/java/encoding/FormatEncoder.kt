package encoding

import barcode.CodeFormat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import matrix.CodeMatrix
import java.util.Hashtable

/** Renders a text as an EAN-13 barcode: the only format it takes is the target one. */
class FormatEncoder {
    private val writer = EAN13Writer()

    @Suppress("UNCHECKED_CAST")
    fun encode(contents: String, format: CodeFormat, width: Int, height: Int, hints: Hashtable<*, *>?): CodeMatrix {
        if (format != CodeFormat.TARGET) {
            throw IllegalArgumentException(format.toString())
        }
        return writer.encode(contents, BarcodeFormat.EAN_13, width, height, hints as Map<EncodeHintType, *>?)
    }
}
