package matrix

import com.google.zxing.common.BitMatrix

/** The bits of a rendered barcode. */
typealias CodeMatrix = com.google.zxing.common.BitMatrix

/**
 * The matrix's backing words, one bit a module, row after row. zxing keeps them private; an
 * encoder that clears a fresh matrix word by word writes through this array.
 */
val CodeMatrix.bits: IntArray
    get() = BITS_FIELD.get(this) as IntArray

private val BITS_FIELD = BitMatrix::class.java.getDeclaredField("bits").apply { isAccessible = true }
