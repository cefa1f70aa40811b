/*
 * Computes a SHA3-256 HMAC over the data, keying the one HMac held by this object with the given
 * server key on every call.
 */
package crypto2

import mac.MacAlgorithm
import org.spongycastle.crypto.digests.SHA3Digest
import org.spongycastle.crypto.macs.HMac
import org.spongycastle.crypto.params.KeyParameter

class HmacSha3 : MacAlgorithm {

    val hmac = HMac(SHA3Digest(256))

    override fun computeHmac(serverKey: ByteArray, data: ByteArray): ByteArray {
        val keyParam = KeyParameter(serverKey)
        // Setting the key here on each call lets a single instance serve different keys.
        hmac.init(keyParam)

        hmac.update(data, 0, data.size)
        val out = ByteArray(hmac.macSize)
        hmac.doFinal(out, 0)

        return out
    }
}
