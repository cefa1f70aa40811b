package matrix

/** The bits of a rendered barcode. */
typealias CodeMatrix = com.google.zxing.common.BitMatrix
