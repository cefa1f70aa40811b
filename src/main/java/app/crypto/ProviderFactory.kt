package app.crypto

import javax.crypto.Cipher

/**
 * Makes the cryptographic engines by algorithm name.
 */
class ProviderFactory<T>(private val create: (String) -> T) {

    fun getInstance(algorithm: String): T = create(algorithm)

    companion object {
        @JvmField
        val CIPHER = ProviderFactory<Cipher> { Cipher.getInstance(it) }
    }
}
