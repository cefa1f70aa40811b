/*
 * Adapts a CipherTransform to ResourceType by passing plaintext and associated data through in the
 * DEFAULT mode.
 */
package crypto

import transform.Type.DEFAULT as AeadMode
import transform.CipherTransform
import cipher.ResourceType

class AeadAdapter(
    private val engine: CipherTransform
) : ResourceType {

    override fun encryptWithAad(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        return engine.transform(AeadMode, plaintext, associatedData)
    }


}
