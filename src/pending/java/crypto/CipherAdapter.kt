package crypto

import payload.PayloadMode
import payload.PayloadTransformer
import cipher.ConfigType

class CipherAdapter(
    private val engine: PayloadTransformer
) : ConfigType {

    override fun encrypt(data: ByteArray): ByteArray {
        return engine.transform(PayloadMode, data)
    }
}
