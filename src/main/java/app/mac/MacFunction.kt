package app.mac

/**
 * Computes a message authentication code of a given size over a message.
 */
interface MacFunction {
    fun computeMac(macSize: Int, message: ByteArray): ByteArray
}
