/*
 * Adapts a PayloadTransformer to ConfigType, sending each encrypt call through it in SHA3 mode.
 */
package crypto

import payload.Algorithm.SHA3 as PayloadMode
import payload.PayloadTransformer
import cipher.ConfigType

class CipherAdapter(
    private val engine: PayloadTransformer
) : ConfigType {

    override fun encrypt(data: ByteArray): ByteArray {
        return engine.transform(PayloadMode, data)
    }
}
