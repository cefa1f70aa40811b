package app.crypto

import java.security.InvalidAlgorithmParameterException

/**
 * Checks made before a block cipher key is used.
 */
object BaseTask {

    /** Only 128-bit and 256-bit AES keys are taken. */
    @JvmStatic
    @Throws(InvalidAlgorithmParameterException::class)
    fun checkKeySize(size: Int) {
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException("invalid key size $size; only 128-bit and 256-bit keys are supported")
        }
    }
}
