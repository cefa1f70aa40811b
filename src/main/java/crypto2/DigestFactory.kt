/*
 * Maps each Algorithm value to a new SHA3-256 digest transformer.
 */
package crypto2

import payload.Algorithm

object DigestFactory {

    @JvmStatic
    fun create(algo: Algorithm): Sha3Digest {
        return when (algo) {

            Algorithm.SHA3 -> Sha3Digest()
        }
    }
}
