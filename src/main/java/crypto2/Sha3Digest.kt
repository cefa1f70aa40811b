/*
 * Hashes a byte array into a 32-byte SHA3-256 digest through the ByteTransformer interface.
 */
package crypto2

import org.spongycastle.crypto.digests.SHA3Digest
import transform2.ByteTransformer

class Sha3Digest : ByteTransformer {

    val digest: SHA3Digest = SHA3Digest(256)

    override fun transform(input: ByteArray): ByteArray {
        val out = ByteArray(digest.digestSize)
        digest.update(input, 0, input.size)
        // doFinal also resets the digest, so the same instance can hash the next input.
        digest.doFinal(out, 0)

        return out
    }
}
